package cn.zaldavex.page.glamour.ui;

import c.l.e_2;
import c.l.f.f.a_2;
import c.l.h.d_2;

@c.l.g.a_2(
    topLevelClass = GlamourV2Activity.class
)
@d_2
@e_2(a_2.class)
public interface GlamourV2Component {
  /** Injects the dependencies of the annotated entry point. */
  void inject(GlamourV2Activity activity);
}
