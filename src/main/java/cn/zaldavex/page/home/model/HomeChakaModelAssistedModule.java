package cn.zaldavex.page.home.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * The module that binds {@link ViewModelAssistedFactory} instance in the map provided by
 * Hilt-generated component.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeChakaModel.class
)
public interface HomeChakaModelAssistedModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.home.model.HomeChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      HomeChakaModelAssistedFactory factory);
}
