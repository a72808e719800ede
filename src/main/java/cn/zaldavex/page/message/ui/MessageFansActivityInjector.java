package cn.zaldavex.page.message.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent. inject fills MessageFansActivity's fields from that
 * component.
 */
@OriginatingElement(
    topLevelClass = MessageFansActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageFansActivityInjector {
  void inject(MessageFansActivity activity);
}
