package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountSettingModel.class
)
public abstract interface AccountSettingModelFactoryBinding {

  /**
   * Key text is AccountSettingModel's fully qualified name. It must be kept equal to that name
   * whenever the class is renamed.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountSettingModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountSettingModelFactory factory);
}
