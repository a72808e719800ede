package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AccountForgetModel.class
)
public abstract interface AccountForgetModelFactoryBinding {

  /**
   * Key text equals AccountForgetModel's fully qualified name. Keep it in step with the class's
   * package and name on any rename.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.AccountForgetModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      AccountForgetModelFactory factory);
}
