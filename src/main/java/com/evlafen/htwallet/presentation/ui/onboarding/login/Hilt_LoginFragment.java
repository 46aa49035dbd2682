/*
 * Connects the login fragment to Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper, then calls inject(), which injects LoginFragment once through
 * LoginFragment_GeneratedInjector from a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater return wrapped contexts, so callers and inflated views resolve through the
 * fragment's component. componentContext is built once and reused, and ViewModel creation goes
 * through Hilt's fragment factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  @Override
    public Context getContext() {
      // Returns null only while detached with no wrapper built yet. Once the wrapper exists, it is
      // returned even if super.getContext() later returns null.
      if (super.getContext() == null && componentContext == null) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }

    private void initializeComponentContext() {
      // Builds the wrapper only the first time, so repeated attaches reuse the first wrapped
      // context.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      }
    }

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // On a later attach, checkState throws IllegalStateException if the new activity differs
      // from the one behind the existing wrapper.
      if (componentContext != null) {
        Preconditions.checkState(FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      }

        initializeComponentContext();
      inject();
    }

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      // Wrapping first means getContext() already returns the wrapper by the time inject() runs.
      initializeComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built on every call, so views inflated for this fragment get a context
      // tied to its component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

        /**
         * Shared by getContext and both onAttach overloads. Stays null until the first attach, or
         * the first getContext call with a non-null base context.
         */
        private ContextWrapper componentContext;

        /**
         * Volatile so the lock-free first check in componentManager() sees a fully built manager.
         */
        private volatile FragmentComponentManager componentManager;

        private final Object componentManagerLock = new Object();

        private boolean injected = false;

    /**
         * Returns the FragmentComponentManager, creating it on first use.
         */
        public final FragmentComponentManager componentManager() {
          if (componentManager == null) {
            // Double-checked locking: only one thread that saw null creates the manager.
            synchronized (componentManagerLock) {
              if (componentManager == null) {
                componentManager = createComponentManager();
              }
            }
          }

          return componentManager;
    }

    /** Creates the FragmentComponentManager. */
        protected FragmentComponentManager createComponentManager() {
          return new FragmentComponentManager(this);
    }

    /**
         * Injects this fragment only once; later calls do nothing.
         */
        protected void inject() {
          if (!injected) {
            // Set before injecting, so later onAttach calls skip injection.
            injected = true;
            ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
      }
    }

        @Override
        public final Object generatedComponent() {
          return componentManager().generatedComponent();
    }
  @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-bound ViewModels come from Hilt's factory, and all others from super's default
      // factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
