package cn.zaldavex.page.chaka.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory of {@link ChakaStyleInfoModel} into the view model factory map,
 * keyed by the view model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = ChakaStyleInfoModel.class
)
public interface ChakaStyleInfoModelAssistedFactory {
  /**
   * Maintained by hand to equal ChakaStyleInfoModel's qualified name; renaming or moving that
   * class leaves this key stale.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.chaka.model.ChakaStyleInfoModel")
  ViewModelAssistedFactory<? extends ViewModel> createViewModel(
      ChakaStyleInfoModelAssistedFactoryImpl modelFactory);
}
