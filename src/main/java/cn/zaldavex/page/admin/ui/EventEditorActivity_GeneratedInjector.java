package cn.zaldavex.page.admin.ui;

@c.l.e_2(c.l.f.f.a_2.class)
@c.l.g.a_2(topLevelClass = EventEditorActivity.class)
@c.l.h.d_2
public interface EventEditorActivity_GeneratedInjector {
  /**
   * Entry point that receives the EventEditorActivity instance to inject.
   */
  void injectEventEditorActivity(EventEditorActivity eventEditorActivity);
}
