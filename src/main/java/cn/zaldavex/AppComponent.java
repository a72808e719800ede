package cn.zaldavex;

/**
 * Tied to ZaldaVexApp as its top-level class. SingletonComponent implements this interface.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ZaldaVexApp.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ApplicationComponent.class)
public interface AppComponent {
    /**
     * Called from ComponentApplication.onCreate before Application.onCreate runs.
     */
    public void inject(ZaldaVexApp app);
}
