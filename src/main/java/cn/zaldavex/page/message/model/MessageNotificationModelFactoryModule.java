package cn.zaldavex.page.message.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = MessageNotificationModel.class
)
public interface MessageNotificationModelFactoryModule {
  /**
   * This string must stay equal to MessageNotificationModel's fully qualified class name if the
   * class is renamed or moved.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.message.model.MessageNotificationModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(MessageNotificationModelFactory factory);
}
