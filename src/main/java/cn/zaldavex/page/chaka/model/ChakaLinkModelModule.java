/*
 * Binds ChakaLinkModelFactory into the ActivityRetainedComponent's multibound map of ViewModel
 * factories.
 */
package cn.zaldavex.page.chaka.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = ChakaLinkModel.class)
public interface ChakaLinkModelModule {
  /**
   * The string key must equal ChakaLinkModel's fully qualified class name, since the factory is
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("cn.zaldavex.page.chaka.model.ChakaLinkModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(ChakaLinkModelFactory factory);
}
