// Stand-in for an obfuscated vendor tracker/update-check SDK (not served; its real names are unknown,
// so the names the app calls are kept): tracks nothing and always reports "no update".
package b.j.a.i;

/** An available update; the stand-in never makes one. c = update log, d = version name,
 * e = version code, f = apk url, j = forced. */
public class a_2 {
    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public boolean j() {
        return false;
    }
}
