package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(topLevelClass = SelectItemModel.class)
public interface SelectItemFactoryModule {
  /**
   * The string must equal SelectItemModel's full class name and change with any rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.publish.model.SelectItemModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(SelectItemAssistedFactory factory);
}
