package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountLoginModel.class
)
public abstract interface AccountLoginModelFactoryBinding {

  /**
   * The key string mirrors AccountLoginModel's fully qualified name and must be kept equal to it
   * after any rename.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountLoginModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountLoginModelFactory factory);
}
