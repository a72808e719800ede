package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 查卡作品依赖注入类
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = MyWorksChakaModel.class
)
public interface MyWorksChakaModelAssistedFactory {
  /**
   * The string spells out MyWorksChakaModel in full and does not follow a rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.works.model.MyWorksChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyWorksChakaModelFactory factory);
}
