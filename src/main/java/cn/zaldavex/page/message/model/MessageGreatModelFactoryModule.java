/*
 * Registers MessageGreatModelFactory in the activity-retained component's map of view-model
 * factories, keyed by the model class name.
 */
package cn.zaldavex.page.message.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MessageGreatModel.class
)
public interface MessageGreatModelFactoryModule {
  /**
   * The key must equal MessageGreatModel's fully qualified name; if the class is moved or renamed
   * while this string stays the same, lookup by class name will miss the factory.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.message.model.MessageGreatModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(MessageGreatModelFactory factory);
}
