// Stand-in for an obfuscated vendor tracker/update-check SDK (not served; its real names are unknown,
// so the names the app calls are kept): tracks nothing and reports "no update" unless one is offered.
package b.j.a;

import android.app.Activity;
import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    /** The update the check offers; null (the default, set back before each test) offers none. */
    public static b.j.a.i.a_2 offered;

    /** Update check: answers at once with the offered update, or "no update". */
    public static void e(Activity activity, b.j.a.h.a_2 callback) {
        if (offered != null) callback.b(offered);
        else callback.c("no update (stand-in)");
    }

    /** Records a feature event: records nothing. */
    public static void h(b.j.a.k.a_2 feature) {
    }

    /** Start-up builder: new b_2().d(context).f(). */
    public static final class b_2 {
        public b_2 d(Context context) {
            return this;
        }

        public void f() {
        }
    }
}
