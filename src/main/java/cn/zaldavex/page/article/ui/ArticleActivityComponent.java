package cn.zaldavex.page.article.ui;

import c.l.e_2;
import c.l.h.d_2;

@e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(
    topLevelClass = ArticleActivity.class
)
@d_2
public interface ArticleActivityComponent {
  void inject(ArticleActivity articleActivity);
}
