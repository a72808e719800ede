/*
 * Binds ItemSelectAssistedFactory into a Hilt map keyed by ItemSelectModel's full class name, in
 * the activity-retained component, so ViewModel creation can find this factory under that key.
 */
package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ItemSelectModel.class)
public interface ItemSelectFactoryModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.publish.model.ItemSelectModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(ItemSelectAssistedFactory factory);
}
