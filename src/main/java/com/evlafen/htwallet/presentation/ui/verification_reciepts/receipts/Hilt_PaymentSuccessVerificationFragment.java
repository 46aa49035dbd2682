/*
 * Hilt injection base for PaymentSuccessVerificationFragment, extending the androidx Fragment
 * directly. On attach it wraps the host context once and lazily builds one
 * FragmentComponentManager guarded by a lock. It then asks the manager's component to inject the
 * subclass through PaymentSuccessVerificationFragment_GeneratedInjector, once per instance.
 * Context, inflater and ViewModel factory lookups go through Hilt helpers so they resolve against
 * this fragment's component.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentSuccessVerificationFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() because both onAttach overrides call it during a single attach.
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
        // Null only when neither a base context nor an earlier wrapper exists; a wrapper made
        // before detach is still returned afterwards.
        if (super.getContext() == null && componentContext == null)
        {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories wraps the base factory, and the result is what
        // ViewModelProvider uses for this fragment by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Calls generatedComponent(), which builds the component manager if this is the first use.
     */
    protected void inject() {
        if(!injected){
            injected = true;
            ((PaymentSuccessVerificationFragment_GeneratedInjector) generatedComponent()).injectPaymentSuccessVerificationFragment((PaymentSuccessVerificationFragment) UnsafeCasts.unsafeCast(this));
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
        // Wrapping the inflater's context with this fragment gives inflated views a path to the
        // fragment-level component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(bundle),
                this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The second null check inside the lock stops a thread that waited on the lock from
        // replacing a manager another thread just created.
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

    Hilt_PaymentSuccessVerificationFragment() {
    }

    /**
     * Passes a layout resource id to Fragment, which then inflates that layout in its default
     * onCreateView.
     */
    Hilt_PaymentSuccessVerificationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails with IllegalStateException if the instance, already wrapped for one activity, is
        // attached to another.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }
}
