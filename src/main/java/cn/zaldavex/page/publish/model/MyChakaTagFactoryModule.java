package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(topLevelClass = MyChakaTagModel.class)
public interface MyChakaTagFactoryModule {
  /**
   * The string must equal MyChakaTagModel's full class name and change with any rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.publish.model.MyChakaTagModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(MyChakaTagAssistedFactory factory);
}
