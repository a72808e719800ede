package cn.zaldavex.page.article.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import c.h_2;
import c.l.e_2;
import c.o.d_2;

@h_2
@e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = ArticleModel.class
)
public interface ArticleModelModule {
  @c.a_2
  @d_2
  @c.o.h_2("cn.zaldavex.page.article.model.ArticleModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(ArticleModelFactory factory);
}
