/*
 * Adds AdminHistoryModelAssistedFactory to a string-keyed map of view-model factories held by the
 * activity-retained component.
 */
package cn.zaldavex.page.admin.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AdminHistoryModel.class
)
public interface AdminHistoryModelFactoryModule {
  /**
   * The map key is AdminHistoryModel's fully qualified class name, and the bound factory itself
   * becomes the map value, with no method body needed.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.admin.model.AdminHistoryModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AdminHistoryModelAssistedFactory factory);
}
