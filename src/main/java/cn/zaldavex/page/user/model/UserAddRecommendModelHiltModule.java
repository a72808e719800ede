/*
 * Binds UserAddRecommendModelFactory into the activity-retained map of ViewModel factories, keyed
 * by UserAddRecommendModel's fully qualified class name.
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
    topLevelClass = UserAddRecommendModel.class
)
public interface UserAddRecommendModelHiltModule {
  /**
   * If UserAddRecommendModel is renamed or moved, this key has to change with it, or the lookup by
   * class name finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey(
      "cn.zaldavex.page.user.model.UserAddRecommendModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      UserAddRecommendModelFactory factory);
}
