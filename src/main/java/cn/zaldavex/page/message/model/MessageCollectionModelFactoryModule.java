package cn.zaldavex.page.message.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = MessageCollectionModel.class
)
public interface MessageCollectionModelFactoryModule {
  /**
   * This string must stay equal to MessageCollectionModel's fully qualified class name if the
   * class is renamed or moved.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.message.model.MessageCollectionModel")
  ViewModelAssistedFactory<? extends ViewModel> bindFactory(MessageCollectionModelFactory factory);
}
