package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * This module is used to bind an extra {@link androidx.hilt.lifecycle.ViewModelAssistedFactory} into the map of
 * ViewModels.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = SelectColorModel.class
)
public interface SelectColorModelAssistedModule {
  /**
   * The string repeats SelectColorModel's fully qualified name. The compiler does not check it, so
   * update it on any rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.publish.model.SelectColorModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      SelectColorModelAssistedFactory factory);
}
