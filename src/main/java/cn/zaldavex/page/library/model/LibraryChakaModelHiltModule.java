/*
 * Puts LibraryChakaModelFactory into a Dagger map of ViewModelAssistedFactory keyed by the
 * ViewModel's fully qualified class name. The module is installed in the activity-retained
 * component, so a Hilt ViewModel factory can find it by that name when LibraryChakaModel is
 * requested.
 */
package cn.zaldavex.page.library.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LibraryChakaModel.class
)
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface LibraryChakaModelHiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.zaldavex.page.library.model.LibraryChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LibraryChakaModelFactory factory);
}
