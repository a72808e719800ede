/*
 * Registers FavoriteEditModelFactory with Hilt in the activity-retained component, in a map keyed
 * by the model's class name.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 编辑收藏夹依赖注入类
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FavoriteEditModel.class
)
public interface FavoriteEditModelAssistedFactory {
  /**
   * The string key is FavoriteEditModel's fully qualified class name, and it must stay equal to
   * it.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.works.model.FavoriteEditModel")
  ViewModelAssistedFactory<? extends ViewModel> create(FavoriteEditModelFactory factory);
}
