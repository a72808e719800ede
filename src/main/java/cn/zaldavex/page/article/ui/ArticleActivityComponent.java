/*
 * Entry point into the activity component; ArticleBaseActivity.inject calls its inject method to
 * fill ArticleActivity's injected members.
 */
package cn.zaldavex.page.article.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ArticleActivity.class
)
@GeneratedEntryPoint
public interface ArticleActivityComponent {
  void inject(ArticleActivity articleActivity);
}
