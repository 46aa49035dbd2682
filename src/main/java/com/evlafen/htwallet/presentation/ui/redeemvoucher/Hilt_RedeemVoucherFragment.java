/*
 * Hooks a BaseFragment into dependency injection: on attach it wraps the host context, lazily
 * builds a single FragmentComponentManager, and asks that manager's component to inject this
 * instance as a RedeemVoucherFragment. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, so anything resolved through them sees the fragment's component.
 * Both onAttach overloads take the same wrap-then-inject path, and the injected flag keeps
 * injection to one run per instance. The default ViewModel factory goes through
 * DefaultViewModelFactories.
 */
package com.evlafen.htwallet.presentation.ui.redeemvoucher;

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

public abstract class Hilt_RedeemVoucherFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created from the host context the first time it is needed and then kept; it stays null until
     * the fragment has a context.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject run its body once even when both onAttach overloads fire or onAttach repeats.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked null test avoids the lock after first creation, and the
     * second test inside the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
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
    public Context getContext() {
        // Returns null only while neither the framework context nor the wrapper exists; once the
        // wrapper is built it keeps being returned even if super.getContext later becomes null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On first attach the wrapper is null and the check passes; on a later attach it fails
        // unless the wrapper was built over this same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a call to inject during injection does not inject
            // again.
            injected = true;
            ((RedeemVoucherFragment_GeneratedInjector) generatedComponent())
                    .injectRedeemVoucherFragment(UnsafeCasts.<RedeemVoucherFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater this fragment hands out is rebuilt over a context wrapped around the
        // fragment, so inflated views see the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along so DefaultViewModelFactories has the standard
        // factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
