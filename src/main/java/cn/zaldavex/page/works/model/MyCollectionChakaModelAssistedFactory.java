/*
 * Registers MyCollectionChakaModelFactory with Hilt in the activity-retained component, in a map
 * keyed by the model's class name.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 收藏夹查卡依赖注入类
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyCollectionChakaModel.class
)
public interface MyCollectionChakaModelAssistedFactory {
  /**
   * The string key is MyCollectionChakaModel's fully qualified class name, and it must stay equal
   * to it.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.works.model.MyCollectionChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyCollectionChakaModelFactory factory);
}
