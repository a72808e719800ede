package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountForgetPasswordModel.class
)
public abstract interface AccountForgetPasswordModelFactoryBinding {

  /**
   * The key must equal AccountForgetPasswordModel's full name character for character. A rename or
   * package move requires editing this string.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountForgetPasswordModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountForgetPasswordModelFactory factory);
}
