/*
 * Gives CashOutActivity a lazily created ActivityComponentManager and injects it once a context
 * exists. The constructor registers a context listener that calls inject. inject casts
 * generatedComponent to CashOutActivity_GeneratedInjector, and generatedComponent builds the
 * manager on first use. The default view model factory is wrapped so that view models are built
 * through the component.
 */
package com.evlafen.htwallet.presentation.ui.cashout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects CashOutActivity once its context becomes available, before any
 * subclass code relies on injected fields.
 */
public abstract class Hilt_CashOutActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a manager created on one thread is fully visible to threads that read it
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read and set only in inject.
     */
    private boolean injected = false;

    Hilt_CashOutActivity() {
        super();
        // This runs before any context exists, so at this point the code can only register the
        // listener, not inject.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback because the component needs a context
        // to be built.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerInternal(
    ) {
        // Double-checked locking: the volatile read avoids the lock after creation, and the inner
        // check prevents a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through createComponentManager.
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Protected so a subclass can supply another manager; componentManagerInternal calls it while
     * holding the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    ) {
        // Wraps the default factory so view models obtained here can receive injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guards against injecting more than once if the callback is triggered repeatedly.
        if (!injected) {
            // The flag is set before the injector call, so any repeated call made during injection
            // returns at once.
            injected = true;
            ((CashOutActivity_GeneratedInjector) generatedComponent()).injectCashOutActivity((CashOutActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
