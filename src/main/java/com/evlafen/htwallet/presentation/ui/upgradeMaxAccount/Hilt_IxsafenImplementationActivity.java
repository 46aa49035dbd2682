/*
 * Injects IxsafenImplementationActivity's dependencies through Hilt, at most once per instance.
 * The constructor registers a listener that calls inject() when a context becomes available.
 * inject() takes the activity component from an ActivityComponentManager built on first use and
 * passes the activity, cast to its concrete subclass, to the matching injector interface.
 * getDefaultViewModelProviderFactory() wraps the inherited factory so the activity's view models
 * can be created through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects IxsafenImplementationActivity once its context becomes available, before
 * any subclass code relies on injected fields.
 */
public abstract class Hilt_IxsafenImplementationActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * on the unlocked fast path.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_IxsafenImplementationActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Runs from the constructor, so injection is queued before any lifecycle callback can deliver
     * a context.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerInternal(
    ) {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        return componentManagerInternal().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    ) {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag turns repeat calls into no-ops; the cast below needs this object to actually be
        // an IxsafenImplementationActivity, or it fails at run time.
        if (!injected) {
            injected = true;
            ((IxsafenImplementationActivity_GeneratedInjector) generatedComponent()).injectIxsafenImplementationActivity((IxsafenImplementationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
