/*
 * Hilt module in the activity-retained component that adds GlamourEditModelFactory to the
 * ViewModel factory map. The string key is GlamourEditModel's fully qualified class name and must
 * stay in step with it.
 */
package cn.zaldavex.page.glamour.model;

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
    topLevelClass = GlamourEditModel.class
)
public interface GlamourEditModelModule {
  @Binds
  @IntoMap
  @StringKey("cn.zaldavex.page.glamour.model.GlamourEditModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(GlamourEditModelFactory factory);
}
