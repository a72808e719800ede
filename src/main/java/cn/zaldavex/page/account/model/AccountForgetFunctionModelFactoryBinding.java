package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountForgetFunctionModel.class
)
public abstract interface AccountForgetFunctionModelFactoryBinding {

  /**
   * The key string must spell out AccountForgetFunctionModel's full name exactly. Moving or
   * renaming the class needs this string edited too.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountForgetFunctionModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountForgetFunctionModelFactory factory);
}
