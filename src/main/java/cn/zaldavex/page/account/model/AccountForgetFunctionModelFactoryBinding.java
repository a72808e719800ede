package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountForgetFunctionModel.class
)
public abstract interface AccountForgetFunctionModelFactoryBinding {

  /**
   * The key string must spell out AccountForgetFunctionModel's full name exactly. Moving or
   * renaming the class needs this string edited too.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountForgetFunctionModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountForgetFunctionModelFactory factory);
}
