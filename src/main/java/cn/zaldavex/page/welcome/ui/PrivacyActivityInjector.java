/*
 * Hilt entry point installed in the activity component. Callers cast the generated component to
 * this type and call its one method to inject a PrivacyActivity's fields.
 */
package cn.zaldavex.page.welcome.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyActivityInjector {
  void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
