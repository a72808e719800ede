package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 收藏夹模特依赖注入类
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = MyCollectionGlamourModel.class
)
public interface MyCollectionGlamourModelAssistedFactory {
  /**
   * The string spells out MyCollectionGlamourModel in full and does not follow a rename or move of
   * it.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.works.model.MyCollectionGlamourModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyCollectionGlamourModelFactory factory);
}
