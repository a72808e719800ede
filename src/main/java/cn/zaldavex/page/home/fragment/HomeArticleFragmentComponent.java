package cn.zaldavex.page.home.fragment;

@c.l.h.d_2
@c.l.e_2(c.l.f.f.d_2.class)
@c.l.g.a_2(
        topLevelClass = HomeArticleFragment.class
)
public interface HomeArticleFragmentComponent {
    /**
     * This is the injection target for the topLevelClass named above.
     */
    void inject(HomeArticleFragment fragment);
}
