package cn.zaldavex.page.admin.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AdminBackModel.class
)
public interface AdminBackModelFactoryModule {
  /**
   * The string key must equal AdminBackModel's fully qualified name; change both together on
   * rename.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.admin.model.AdminBackModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AdminBackModelAssistedFactory factory);
}
