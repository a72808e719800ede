package cn.zaldavex;

import android.app.Application;

import androidx.annotation.CallSuper;

abstract class ComponentApplication extends Application implements c.l.h.c_2<Object> {
    // Builds the application-level component when it is first requested.
    private final c.l.f.g.c.c_2 componentManager = new c.l.f.g.c.c_2(
            new c.l.f.g.c.e_2() {
                @Override
                public Object get() {
                    // The component is built around this application instance as its application
                    // context.
                    return DaggerAppComponent.builder().applicationContextModule(new c.l.f.g.e.c_2(ComponentApplication.this)).build();
                }
            });

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    protected final c.l.f.g.c.c_2 getComponentManager() {
        return componentManager;
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((AppComponent) a()).inject(c.l.h.f_2.a(this));
        // Injection runs before this call, so ZaldaVexApp's injected fields are set before its own
        // onCreate continues.
        super.onCreate();
    }
}
