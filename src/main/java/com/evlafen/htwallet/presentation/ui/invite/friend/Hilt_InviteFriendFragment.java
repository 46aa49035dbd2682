package com.evlafen.htwallet.presentation.ui.invite.friend;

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

/**
 * Base class that attaches the invite friend fragment to Hilt. It follows the same order as the
 * other fragment bases: wrap the host context on attach, create the component manager lazily, then
 * inject the fragment once through that component. The wrapped context is what getContext returns
 * and what the layout inflater uses, and view models are resolved through Hilt's fragment factory.
 */
public abstract class Hilt_InviteFriendFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Kept after the first attach so that a later attach to another activity can be detected.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only flips from false to true, which makes inject a no-op after the first attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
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
        // Only an unattached fragment gets null; after the first attach the same wrapper is handed
        // back.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered with Hilt are built from the
        // component and other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InviteFriendFragment_GeneratedInjector) generatedComponent()).injectInviteFriendFragment((InviteFriendFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment get a context wrapped for it, so they can reach the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from both creating a
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached to.
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper bound to a different activity means the fragment was retained across hosts, so
        // the state check below fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
