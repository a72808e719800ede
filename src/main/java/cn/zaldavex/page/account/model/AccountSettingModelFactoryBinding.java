package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountSettingModel.class
)
public abstract interface AccountSettingModelFactoryBinding {

  /**
   * Key text is AccountSettingModel's fully qualified name. It must be kept equal to that name
   * whenever the class is renamed.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountSettingModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountSettingModelFactory factory);
}
