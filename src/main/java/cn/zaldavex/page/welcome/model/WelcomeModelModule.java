package cn.zaldavex.page.welcome.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Binds {@link WelcomeModelAssistedFactory} into the view model factory map,
 * keyed by the class name of {@link WelcomeModel}.
 */
@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WelcomeModel.class)
public interface WelcomeModelModule {
  @dagger.Binds
  @IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.welcome.model.WelcomeModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
    WelcomeModelAssistedFactory factory);
}
