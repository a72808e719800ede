package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SmsCodeModel.class
)
public abstract interface SmsCodeModelFactoryBinding {

  /**
   * The key is the model's fully qualified name as a string. It must be changed by hand if
   * SmsCodeModel is renamed or moved.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.account.model.SmsCodeModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      SmsCodeModelFactory factory);
}
