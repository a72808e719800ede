/*
 * Adds UserWorksModelFactory to the activity-retained map of ViewModel factories under the
 * UserWorksModel class name.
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
    topLevelClass = UserWorksModel.class
)
public interface UserWorksModelHiltModule {
  /**
   * The key must equal UserWorksModel's fully qualified name, or a lookup by class name finds no
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey(
      "cn.zaldavex.page.user.model.UserWorksModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(UserWorksModelFactory factory);
}
