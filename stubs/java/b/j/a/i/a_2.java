// Stand-in for an obfuscated vendor tracker/update-check SDK (not served; its real names are unknown,
// so the names the app calls are kept): tracks nothing and reports "no update" unless one is offered.
package b.j.a.i;

/** An available update (the one g_2.offered holds). c = update log, d = version name,
 * e = version code, f = apk url, j = forced. */
public class a_2 {
    public String log, name, code, url;
    public boolean forced;

    public String c() {
        return log;
    }

    public String d() {
        return name;
    }

    public String e() {
        return code;
    }

    public String f() {
        return url;
    }

    public boolean j() {
        return forced;
    }
}
