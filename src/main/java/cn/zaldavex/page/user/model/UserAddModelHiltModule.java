/*
 * Adds UserAddModelFactory to the activity-retained map of ViewModel factories under the
 * UserAddModel class name.
 */
package cn.zaldavex.page.user.model;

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
    topLevelClass = UserAddModel.class
)
public interface UserAddModelHiltModule {
  /**
   * The key must match UserAddModel's fully qualified name, since the factory is found by that
   * name when the ViewModel is requested.
   */
  @Binds
  @IntoMap
  @StringKey(
      "cn.zaldavex.page.user.model.UserAddModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(UserAddModelFactory factory);
}
