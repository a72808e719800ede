/*
 * Registers MyFavoriteModelFactory with Hilt in the activity-retained component, in a map keyed by
 * the model's class name.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 我的收藏依赖注入类
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyFavoriteModel.class
)
public interface MyFavoriteModelAssistedFactory {
  /**
   * The string key is MyFavoriteModel's fully qualified class name, and it must stay equal to it.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.works.model.MyFavoriteModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyFavoriteModelFactory factory);
}
