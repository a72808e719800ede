package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/** DraftListModel */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(topLevelClass = DraftListModel.class)
public interface DraftListFactoryModule {
  /**
   * The string must equal DraftListModel's full class name, so it changes with any rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.publish.model.DraftListModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(DraftListModelAssistedFactory factory);
}
