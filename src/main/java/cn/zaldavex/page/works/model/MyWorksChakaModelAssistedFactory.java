/*
 * Registers MyWorksChakaModelFactory with Hilt in the activity-retained component, in a map keyed
 * by the model's class name.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 查卡作品依赖注入类
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyWorksChakaModel.class
)
public interface MyWorksChakaModelAssistedFactory {
  /**
   * The string key is MyWorksChakaModel's fully qualified class name, and it must stay equal to
   * it.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.works.model.MyWorksChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyWorksChakaModelFactory factory);
}
