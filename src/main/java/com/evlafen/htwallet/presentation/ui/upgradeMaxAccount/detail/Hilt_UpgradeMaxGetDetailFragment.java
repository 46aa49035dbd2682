/*
 * Injects UpgradeMaxGetDetailFragment's dependencies when it attaches, and gives it a Context and
 * LayoutInflater wrapped with the fragment so lookups reach the fragment's Hilt component. Both
 * onAttach overloads build the wrapper once and call inject(), whose flag limits injection to one
 * run. The component comes from a FragmentComponentManager created lazily under a lock. The
 * default view-model factory is wrapped so view models can come through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail;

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

public abstract class Hilt_UpgradeMaxGetDetailFragment extends BaseFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built once from the first non-null host context and never cleared, so getContext() keeps
     * returning it.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // True on the first attach. On a later attach it is true only when the wrapper still
        // points at the same activity, so reusing the fragment with a new activity fails the check
        // below.
        boolean isCorrectOverload = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(isCorrectOverload, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // The inherited call may route to the Activity overload too, so inject() can be reached
        // twice during one attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once the wrapper exists, it is returned even
        // if the host context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final FragmentComponentManager componentManagerInternal(
    ) {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager(
    ) {
        return componentManagerInternal();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    ) {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((UpgradeMaxGetDetailFragment_GeneratedInjector) generatedComponent()).injectUpgradeMaxGetDetailFragment((UpgradeMaxGetDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
