/*
 * Gives UpgradeGuidelineStepListFragment its Hilt-injected dependencies on attach, and routes its
 * Context and LayoutInflater through wrappers tied to the fragment. Each onAttach overload first
 * lets the superclass attach, then creates the context wrapper if absent and calls inject().
 * inject() asks the lazily built FragmentComponentManager for the component and passes the
 * fragment to its injector interface. A boolean flag lets injection happen only once per instance.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.guideline;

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

public abstract class Hilt_UpgradeGuidelineStepListFragment extends BaseFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Shared by getContext() and both attach paths; once set, it is never cleared.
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
        // The earlier wrapper, if any; null means this is the first attach.
        ContextWrapper wrappedContext = componentContext;
        boolean isCorrectOverload = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        // Throws IllegalStateException when an earlier attach wrapped a different activity.
        Preconditions.checkState(isCorrectOverload, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with the fragment so views inflated from it can resolve the
        // fragment's component instead of only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final FragmentComponentManager componentManagerInternal(
    ) {
        // Skips the lock once the manager exists; the second check inside the lock keeps
        // concurrent first calls from building two managers.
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
            // Set before the injector runs, so a second attach-time call is skipped.
            injected = true;
            ((UpgradeGuidelineStepListFragment_GeneratedInjector) generatedComponent()).injectUpgradeGuidelineStepListFragment((UpgradeGuidelineStepListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
