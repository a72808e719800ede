/*
 * Base Application that lazily builds the singleton Dagger component and injects the concrete
 * application into it, before any subclass onCreate code runs.
 */
package cn.zaldavex;

import android.app.Application;

import androidx.annotation.CallSuper;

abstract class ComponentApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // Builds the application-level component when it is first requested.
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    // Runs on the first generatedComponent call. ApplicationContextModule needs
                    // this application instance, so it is passed explicitly before build.
                    return DaggerAppHiltComponents_SingletonComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(ComponentApplication.this)).build();
                }
            });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Final, so subclasses can read the manager but not replace it.
     */
    protected final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        // Injection runs before this call, so ZaldaVexApp's injected fields are set before its own
        // onCreate continues.
        super.onCreate();
    }
}
