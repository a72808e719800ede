package cn.zaldavex.page.message.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent. inject fills MessageAppActivity's fields from that
 * component.
 */
@OriginatingElement(
    topLevelClass = MessageAppActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageAppActivityInjector {
  void inject(MessageAppActivity activity);
}
