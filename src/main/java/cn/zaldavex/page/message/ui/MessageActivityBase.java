package cn.zaldavex.page.message.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MessageGreatActivity. It holds the activity component and injects fields before
 * the superclass onCreate runs.
 */
abstract class MessageActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentHolder;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
            DefaultViewModelFactories.getActivityFactory(this);
        // A null factory from Hilt falls back to the superclass default factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection has to come before super.onCreate, so injected fields are already set when
    // base-class setup and restored fragments first read them.
    inject();
    super.onCreate(savedInstanceState);
}


    /**
     * Returns the {@link ActivityComponentManager} for this activity.
     */
    protected final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see the stored manager,
        // and the lock makes sure only one manager is created per activity.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    /**
     * Creates the {@link ActivityComponentManager} for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast assumes this instance is a MessageGreatActivity. Any other subclass throws
     * ClassCastException during onCreate.
     */
    protected void inject() {
        ((MessageGreatActivityInjector) generatedComponent()).inject(((MessageGreatActivity) UnsafeCasts.unsafeCast(this)));
    }
}
