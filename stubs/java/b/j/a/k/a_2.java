// Stand-in for an obfuscated vendor tracker/update-check SDK (not served; its real names are unknown,
// so the names the app calls are kept): tracks nothing and reports "no update" unless one is offered.
package b.j.a.k;

public enum a_2 {
    CHECK_UPDATE
}
