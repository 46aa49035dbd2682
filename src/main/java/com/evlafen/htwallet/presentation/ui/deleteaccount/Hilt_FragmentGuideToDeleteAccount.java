/*
 * Base for the delete-account guide fragment that connects it to Hilt injection. One
 * FragmentComponentManager is created lazily per fragment. The host context and the layout
 * inflater are wrapped so dependency lookups reach that fragment's component, and default
 * ViewModel creation goes through Hilt's factory. Attaching builds the context wrapper before
 * injecting, and injection casts the component to FragmentGuideToDeleteAccount_GeneratedInjector
 * and runs only once.
 */
package com.evlafen.htwallet.presentation.ui.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentGuideToDeleteAccount extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so a thread skipping the lock in lazyComponentManager never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads are called during the same attach.
     */
    private boolean injected = false;


    /**
     * Wrapper around the host context, created once and kept even after the fragment loses its
     * host.
     */
    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    /**
     * The lock is taken only while no manager exists, and the second null check inside it stops
     * two racing threads from each creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after detach the cached wrapper is still
        // handed out.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory passed in from super.
        return DefaultViewModelFactories
                .getFragmentFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater resolve dependencies from the fragment's component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, which makes super.getContext() non-null for the wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the fragment returns attached to a different activity than the one behind
        // its cached wrapper.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Assumes the concrete fragment is FragmentGuideToDeleteAccount, because this is cast to it
     * without a check.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentGuideToDeleteAccount_GeneratedInjector) (generatedComponent())).injectFragmentGuideToDeleteAccount(UnsafeCasts.<FragmentGuideToDeleteAccount>unsafeCast(this));
        }
    }
}
