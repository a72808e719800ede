// Stand-in for an obfuscated vendor tracker/update-check SDK (not served; its real names are unknown,
// so the names the app calls are kept): tracks nothing and reports "no update" unless one is offered.
package b.j.a.h;

/** Update-check callback: a = error, b = an update is available, c = no update. */
public interface a_2 {
    void a(String error);

    void b(b.j.a.i.a_2 model);

    void c(String message);
}
