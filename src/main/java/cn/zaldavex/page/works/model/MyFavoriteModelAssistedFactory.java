package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 我的收藏依赖注入类
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = MyFavoriteModel.class
)
public interface MyFavoriteModelAssistedFactory {
  /**
   * The string spells out MyFavoriteModel in full and does not follow a rename or move.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.works.model.MyFavoriteModel")
  ViewModelAssistedFactory<? extends ViewModel> create(MyFavoriteModelFactory factory);
}
