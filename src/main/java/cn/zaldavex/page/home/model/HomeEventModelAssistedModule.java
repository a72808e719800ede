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
    topLevelClass = HomeEventModel.class
)
public interface HomeEventModelAssistedModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.home.model.HomeEventModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      HomeEventModelAssistedFactory factory);
}
