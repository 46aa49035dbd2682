/*
 * Sets up dependency injection for the invite status fragment on top of BaseFragment. When
 * attached it wraps the host context once, creates a FragmentComponentManager lazily under a lock,
 * and has that manager's component, cast to InviteStatusFragment_GeneratedInjector, inject this
 * object. The wrapped context is what getContext returns; inflation and the default view-model
 * factory are also routed through Hilt helpers bound to this fragment.
 */
package com.evlafen.htwallet.presentation.ui.invite.status;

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

public abstract class Hilt_InviteStatusFragment extends BaseFragment implements GeneratedComponentManager {
    //region ============== FIELDS ==============

    private ContextWrapper componentContext;
    /**
     * Volatile so a manager built by one thread is seen fully constructed by the unlocked check in
     * another.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Never cleared, which limits injection to one run per fragment object.
     */
    private boolean injected = false;

    //endregion

    private void initializeComponentContext() {
        // Created only once; a later change of base context does not replace this wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when neither a base context nor a wrapper exists; after the first wrap
        // the wrapper keeps being returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's factory serves as the fallback that the Hilt fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Marked before injecting, so a throwing injection is not attempted again; the
            // component must implement InviteStatusFragment_GeneratedInjector and unsafeCast
            // assumes this is an InviteStatusFragment.
            injected = true;
            ((InviteStatusFragment_GeneratedInjector) generatedComponent())
                    .injectInviteStatusFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Either attach callback may arrive first; the null check and the injected flag make the
        // second one a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent's inflater is wrapped together with this fragment so inflated views see a
        // fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first check avoids locking once created; the second, under the lock, keeps racing
        // threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails with this message when an existing wrapper resolves to a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }
}
