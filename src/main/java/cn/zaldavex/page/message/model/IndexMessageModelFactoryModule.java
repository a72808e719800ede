/*
 * Registers IndexMessageModelFactory in the activity-retained component's map of view-model
 * factories, keyed by the model's class name.
 */
package cn.zaldavex.page.message.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = IndexMessageModel.class
)
public interface IndexMessageModelFactoryModule {
  /**
   * The string key must equal IndexMessageModel's fully qualified name; moving or renaming the
   * class without editing this string makes the lookup by class name miss the factory.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.message.model.IndexMessageModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(IndexMessageModelFactory factory);
}
