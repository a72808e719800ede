package cn.zaldavex.page.chaka.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory of {@link ChakaModel} into the view model factory map,
 * keyed by the view model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = ChakaModel.class
)
public interface ChakaModelAssistedFactory {
  /**
   * Kept equal to ChakaModel's qualified name by hand; renaming or moving that class leaves this
   * string stale.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.chaka.model.ChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> createViewModel(
      ChakaModelFactory modelFactory);
}
