package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountChangeModel.class
)
public abstract interface AccountChangeModelFactoryBinding {

  /**
   * The key string must match AccountChangeModel's package and class name exactly. A rename does
   * not update it.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountChangeModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountChangeModelFactory factory);
}
