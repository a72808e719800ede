package cn.zaldavex.page.account.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the factory into the view model factory map under the model's class name.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = SmsCodeModel.class
)
public abstract interface SmsCodeModelFactoryBinding {

  /**
   * The key is the model's fully qualified name as a string. It must be changed by hand if
   * SmsCodeModel is renamed or moved.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.account.model.SmsCodeModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      SmsCodeModelFactory factory);
}
