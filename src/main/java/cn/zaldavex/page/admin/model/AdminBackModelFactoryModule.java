/*
 * Adds AdminBackModelAssistedFactory to a string-keyed map of view-model factories held by the
 * activity-retained component.
 */
package cn.zaldavex.page.admin.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AdminBackModel.class
)
public interface AdminBackModelFactoryModule {
  /**
   * The map key is AdminBackModel's fully qualified class name, and the bound factory itself
   * becomes the map value.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.admin.model.AdminBackModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AdminBackModelAssistedFactory factory);
}
