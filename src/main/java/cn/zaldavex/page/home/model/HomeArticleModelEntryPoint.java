package cn.zaldavex.page.home.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = HomeArticleModel.class
)
public interface HomeArticleModelEntryPoint {
  /**
   * The key must equal HomeArticleModel's fully qualified name. Update it if the class moves.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.home.model.HomeArticleModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(HomeArticleModelAssistedFactory factory);
}
