/*
 * Hilt entry point installed in the activity component; its inject method supplies
 * AuthorWorksGlamourActivity with its dependencies.
 */
package cn.zaldavex.page.author.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuthorWorksGlamourActivity.class
)
@GeneratedEntryPoint
public interface AuthorWorksGlamourActivityInjector {
  void inject(AuthorWorksGlamourActivity authorWorksGlamourActivity);
}
