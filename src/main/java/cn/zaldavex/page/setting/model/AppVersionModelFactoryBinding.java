/*
 * Dagger module, installed in ActivityRetainedComponent, that puts AppVersionModelFactory into a
 * multibound map of ViewModelAssistedFactory entries keyed by a class-name string.
 */
package cn.zaldavex.page.setting.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = AppVersionModel.class
)
public interface AppVersionModelFactoryBinding {
  /**
   * The key equals AppVersionModel's fully qualified name, so moving or renaming that class leaves
   * this key stale.
   */
  @Binds
  @IntoMap
  @StringKey("cn.zaldavex.page.setting.model.AppVersionModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(AppVersionModelFactory factory);
}
