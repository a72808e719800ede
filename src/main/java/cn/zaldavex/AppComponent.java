package cn.zaldavex;

/**
 * Tied to ZaldaVexApp as its top-level class. SingletonComponent implements this interface.
 */
@c.l.g.a_2(
    topLevelClass = ZaldaVexApp.class
)
@c.l.h.d_2
@c.l.e_2(c.l.f.f.c_2.class)
public interface AppComponent {
    /**
     * Called from ComponentApplication.onCreate before Application.onCreate runs.
     */
    public void inject(ZaldaVexApp app);
}
