package cn.zaldavex.page.user.ui;

import c.l.f.f.a_2;

@c.l.e_2(a_2.class)
@c.l.g.a_2(topLevelClass = UserCharacterActivity.class)
@c.l.h.d_2
public interface UserCharacterInjector {
    /**
     * Accepts only UserCharacterActivity, the class named as topLevelClass above.
     */
    void inject(UserCharacterActivity activity);
}
