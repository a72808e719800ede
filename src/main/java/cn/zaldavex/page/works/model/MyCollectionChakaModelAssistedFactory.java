package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 收藏夹查卡依赖注入类
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = MyCollectionChakaModel.class
)
public interface MyCollectionChakaModelAssistedFactory {
  /**
   * The string spells out MyCollectionChakaModel in full and does not follow a rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.works.model.MyCollectionChakaModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyCollectionChakaModelFactory factory);
}
