package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountSetPasswordModel.class
)
public abstract interface AccountSetPasswordModelFactoryBinding {

  /**
   * The key string must match AccountSetPasswordModel's full name exactly. Renaming or moving the
   * class means changing this literal.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountSetPasswordModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountSetPasswordModelFactory factory);
}
