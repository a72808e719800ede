package cn.zaldavex.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.l.g.a_2(
    topLevelClass = UpdateImageModel.class
)
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
public interface UpdateImageModelAssistedModule {
  /**
   * The string equals UpdateImageModel's full class name; update it if the class is renamed or
   * moved.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.base.UpdateImageModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(UpdateImageModelFactory arg0);
}
