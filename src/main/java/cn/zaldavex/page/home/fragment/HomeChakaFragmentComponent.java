package cn.zaldavex.page.home.fragment;

@c.l.h.d_2
@c.l.e_2(c.l.f.f.d_2.class)
@c.l.g.a_2(
        topLevelClass = HomeChakaFragment.class
)
public interface HomeChakaFragmentComponent {
  /**
   * This is the injection target for HomeChakaFragment. The method is named inject3.
   */
  void inject3(HomeChakaFragment fragment);
}
