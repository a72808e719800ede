package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountLoginModel.class
)
public abstract interface AccountLoginModelFactoryBinding {

  /**
   * The key string mirrors AccountLoginModel's fully qualified name and must be kept equal to it
   * after any rename.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountLoginModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountLoginModelFactory factory);
}
