package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountRegisterModel.class
)
public abstract interface AccountRegisterModelFactoryBinding {

  /**
   * The key text equals AccountRegisterModel's fully qualified name. It needs a manual update if
   * that class moves or is renamed.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountRegisterModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountRegisterModelFactory factory);
}
