package cn.zaldavex.page.setting.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = SmartAppModel.class
)
public interface SmartAppModelAssistedFactory {
  /**
   * The key string must stay equal to SmartAppModel's full class name; moving or renaming the
   * class means updating it.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.setting.model.SmartAppModel")
  ViewModelAssistedFactory<? extends ViewModel> create(SmartAppModelFactory factory);
}
