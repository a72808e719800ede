package cn.zaldavex.page.admin.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AdminModel.class
)
public interface AdminModelFactoryModule {
  /**
   * The string key must equal AdminModel's fully qualified name; change both together on rename.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.admin.model.AdminModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AdminModelAssistedFactory factory);
}
