package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountSetPasswordModel.class
)
public abstract interface AccountSetPasswordModelFactoryBinding {

  /**
   * The key string must match AccountSetPasswordModel's full name exactly. Renaming or moving the
   * class means changing this literal.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountSetPasswordModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountSetPasswordModelFactory factory);
}
