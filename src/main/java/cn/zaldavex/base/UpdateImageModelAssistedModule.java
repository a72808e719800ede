/*
 * Dagger module that binds UpdateImageModelFactory into Hilt's map of assisted view-model
 * factories. The key is UpdateImageModel's fully qualified class name, which is how the Hilt
 * view-model factory finds a builder when that class is requested.
 */
package cn.zaldavex.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UpdateImageModel.class
)
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public interface UpdateImageModelAssistedModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.base.UpdateImageModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(UpdateImageModelFactory arg0);
}
