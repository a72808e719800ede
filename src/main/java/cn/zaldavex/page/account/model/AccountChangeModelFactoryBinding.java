package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountChangeModel.class
)
public abstract interface AccountChangeModelFactoryBinding {

  /**
   * The key string must match AccountChangeModel's package and class name exactly. A rename does
   * not update it.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountChangeModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountChangeModelFactory factory);
}
