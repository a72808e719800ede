package cn.zaldavex.page.chaka.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory of {@link ChakaStyleInfoModel} into the view model factory map,
 * keyed by the view model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChakaStyleInfoModel.class
)
public interface ChakaStyleInfoModelAssistedFactory {
  /**
   * Maintained by hand to equal ChakaStyleInfoModel's qualified name; renaming or moving that
   * class leaves this key stale.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.chaka.model.ChakaStyleInfoModel")
  ViewModelAssistedFactory<? extends ViewModel> createViewModel(
      ChakaStyleInfoModelAssistedFactoryImpl modelFactory);
}
