package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountForgetModel.class
)
public abstract interface AccountForgetModelFactoryBinding {

  /**
   * Key text equals AccountForgetModel's fully qualified name. Keep it in step with the class's
   * package and name on any rename.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.AccountForgetModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountForgetModelFactory factory);
}
