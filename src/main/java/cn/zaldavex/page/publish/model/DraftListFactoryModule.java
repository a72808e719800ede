/*
 * Binds DraftListModelAssistedFactory into a Hilt map keyed by DraftListModel's full class name,
 * in the activity-retained component, so ViewModel creation can find this factory under that key.
 */
package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/** DraftListModel */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DraftListModel.class)
public interface DraftListFactoryModule {
  /**
   * The key string must equal DraftListModel's full class name, or the model has no entry in the
   * map.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.publish.model.DraftListModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(DraftListModelAssistedFactory factory);
}
