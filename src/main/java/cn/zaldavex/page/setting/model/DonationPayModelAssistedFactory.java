/*
 * Registers DonationPayModelFactory with Dagger in a map of ViewModelAssistedFactory values,
 * installed in the activity-retained component. The map key is the DonationPayModel class-name
 * string, so lookups by class name find this factory only while the key matches that name.
 */
package cn.zaldavex.page.setting.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DonationPayModel.class
)
public interface DonationPayModelAssistedFactory {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.setting.model.DonationPayModel")
  ViewModelAssistedFactory<? extends ViewModel> create(DonationPayModelFactory factory);
}
