package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountForgetPasswordModel.class
)
public abstract interface AccountForgetPasswordModelFactoryBinding {

  /**
   * The key must equal AccountForgetPasswordModel's full name character for character. A rename or
   * package move requires editing this string.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountForgetPasswordModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountForgetPasswordModelFactory factory);
}
