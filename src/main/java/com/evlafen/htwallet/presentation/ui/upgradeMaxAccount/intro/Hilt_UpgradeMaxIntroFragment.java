/*
 * Adds Hilt dependency injection to UpgradeMaxIntroFragment on top of BaseFragment. On attach, the
 * host context is wrapped in a fragment-bound ContextWrapper and a single FragmentComponentManager
 * is created lazily. That manager's component then fills the subclass's fields through
 * UpgradeMaxIntroFragment_GeneratedInjector. getContext, onGetLayoutInflater and the default
 * ViewModel factory are all routed through Hilt helpers, so lookups resolve against this
 * fragment's component. Injection runs at most once per instance.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.intro;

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

public abstract class Hilt_UpgradeMaxIntroFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once from the first non-null base context and then kept; onAttach(Activity) checks
     * later activities against it.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), and the androidx Fragment.onAttach(Context) also
     * calls onAttach(Activity). Setting this flag before the injector runs turns the second call
     * into a no-op.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // Before the first attach there is nothing to wrap, so null is returned. Once a wrapper
        // exists, it is returned even if the base context later becomes null.
        if (super.getContext() == null && componentContext == null)
        {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The component is cast to the injector interface and this to UpgradeMaxIntroFragment. If the
     * component lacks that interface, or the instance is another subclass, a ClassCastException is
     * thrown.
     */
    protected void inject() {
        if(!injected){
            injected = true;
            ((UpgradeMaxIntroFragment_GeneratedInjector) generatedComponent()).injectUpgradeMaxIntroFragment((UpgradeMaxIntroFragment) UnsafeCasts.unsafeCast(this));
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
        // Wraps the inflater's context with this fragment, so views inflated from it can reach the
        // fragment's component instead of only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(bundle),
                this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
        if(componentManager==null)
        {
            synchronized (componentManagerLock){
                if(componentManager==null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // When a wrapper already exists, the incoming activity must be the one it was built from.
        // Reattaching to a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }
}
