/*
 * Base for the home screen fragment that connects it to Hilt dependency injection. It lazily
 * builds one FragmentComponentManager per fragment and wraps the host context and the layout
 * inflater so lookups reach the fragment's component. It also routes default ViewModel creation
 * through Hilt. On attach it creates the context wrapper first, then injects fields once by
 * casting the component to HomeFragment_GeneratedInjector.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home;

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

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in lazyComponentManager sees a fully built manager from
     * any thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even when both onAttach overloads fire for the same attach.
     */
    private boolean injected = false;


    /**
     * Cached wrapper of the host context; once set it is reused, even after super.getContext()
     * becomes null.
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
     * Double-checked locking: the lock is taken only while the manager is still null, so each
     * fragment gets exactly one manager.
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
        // Null only before the first attach; after detach, super.getContext() is null but the
        // cached wrapper is still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater makes views inflated here see the fragment's component context
        // instead of the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // cached wrapper belongs to.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Assumes the concrete fragment is HomeFragment, because this is cast to it without a check
     * before injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) (generatedComponent())).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
        }
    }
}
