package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountRegisterModel.class
)
public abstract interface AccountRegisterModelFactoryBinding {

  /**
   * The key text equals AccountRegisterModel's fully qualified name. It needs a manual update if
   * that class moves or is renamed.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountRegisterModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountRegisterModelFactory factory);
}
