package cn.zaldavex.page.works.ui;

import c.l.f.f.a_2;
import c.l.h.d_2;

@c.l.g.a_2(
    topLevelClass = FavoriteEditActivity.class
)
@d_2
@c.l.e_2(a_2.class)
public interface FavoriteEditComponent {
    /**
     * Injection entry point; FavoriteEditBaseActivity casts its component to this interface.
     */
    void injectFavoriteEditActivity(FavoriteEditActivity activity);
}
