package cn.zaldavex.page.chaka.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory of {@link ChakaModel} into the view model factory map,
 * keyed by the view model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChakaModel.class
)
public interface ChakaModelAssistedFactory {
  /**
   * Kept equal to ChakaModel's qualified name by hand; renaming or moving that class leaves this
   * string stale.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.chaka.model.ChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> createViewModel(
      ChakaModelFactory modelFactory);
}
