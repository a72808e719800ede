package cn.zaldavex.page.chaka.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory of {@link ChakaShareModel} into the view model factory map,
 * keyed by the view model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChakaShareModel.class
)
public interface ChakaShareModelAssistedFactory {
  /**
   * Must stay equal to ChakaShareModel's qualified name by hand; renaming or moving that class
   * leaves this key stale.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.chaka.model.ChakaShareModel")
  ViewModelAssistedFactory<? extends ViewModel> createViewModel(
      ChakaShareModelAssistedFactoryImpl modelFactory);
}
