/*
 * Registers SearchGlamourAssistedFactory in Hilt's multibinding map of ViewModel factories in the
 * activity-retained component. The map key spells out SearchGlamourModel's full class name, so
 * moving or renaming that class means updating the key.
 */
package cn.zaldavex.page.search.model;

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
@OriginatingElement(
    topLevelClass = SearchGlamourModel.class
)
public interface SearchGlamourModule {
  @Binds
  @IntoMap
  @StringKey("cn.zaldavex.page.search.model.SearchGlamourModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      SearchGlamourAssistedFactory factory);
}
