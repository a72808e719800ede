package cn.zaldavex.page.message.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent. inject fills MessageGreatActivity's fields from that
 * component.
 */
@OriginatingElement(
    topLevelClass = MessageGreatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageGreatActivityInjector {
  void inject(MessageGreatActivity activity);
}
