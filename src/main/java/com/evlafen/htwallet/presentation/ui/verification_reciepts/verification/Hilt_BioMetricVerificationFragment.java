/*
 * Hilt injection base for BioMetricVerificationFragment, built on the material
 * BottomSheetDialogFragment. On attach it wraps the host context once, lazily creates one
 * FragmentComponentManager, and injects the subclass once through
 * BioMetricVerificationFragment_GeneratedInjector. getContext returns null whenever the base
 * context is null, even if a wrapper was made earlier. Layout inflation and the default ViewModel
 * factory go through Hilt helpers, so dialog views and ViewModels resolve against this fragment's
 * component.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BioMetricVerificationFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Created from the first non-null base context and reused for the life of the instance,
     * including later attaches.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to one run per instance, since both onAttach overloads reach inject() during
     * one attach.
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
        // Returns null when not attached rather than building a wrapper around nothing or reusing an old one.
        if (super.getContext() == null)
        {
            return null;
        }
        // Reuses the wrapper built on first attach, so every call while attached returns the same
        // object.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The component must implement BioMetricVerificationFragment_GeneratedInjector, and the
     * instance must be a BioMetricVerificationFragment, or the casts throw ClassCastException.
     */
    protected void inject() {
        if(!injected){
            injected = true;
            ((BioMetricVerificationFragment_GeneratedInjector) generatedComponent()).injectBioMetricVerificationFragment((BioMetricVerificationFragment) UnsafeCasts.unsafeCast(this));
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
        // Dialog content inflated through this inflater gets a context wrapped with this fragment,
        // giving it a path to the fragment-level component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(bundle),
                this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Volatile field plus a lock with a second check means at most one manager is created,
        // even with concurrent first calls.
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

    Hilt_BioMetricVerificationFragment() {
    }

    /**
     * Forwards a layout resource id to the superclass constructor.
     */
    Hilt_BioMetricVerificationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when an instance already wrapped for one activity is
        // attached to a different one.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }
}
