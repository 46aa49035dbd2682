/*
 * Connects the sign-up-complete fragment to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper and calls inject(). inject() injects SignupCompleteFragment once
 * through SignupCompleteFragment_GeneratedInjector, taken from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups resolve through the fragment's component. getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt's fragment factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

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

public abstract class Hilt_SignupCompleteFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  @Override
    public Context getContext() {
      // Null only while detached with no wrapper yet. After the first wrap, the same wrapper is
      // always returned.
      if (super.getContext() == null && componentContext == null) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }

    private void initializeComponentContext() {
      // Built only once, from the base context present at that moment.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      }
    }

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Re-attaching to a different activity fails checkState with IllegalStateException.
      if (componentContext != null) {
        Preconditions.checkState(FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      }

        initializeComponentContext();
      inject();
    }

    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      // Wrapping before inject() keeps getContext() consistent during injection.
      initializeComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // A fresh wrapper on each call ties inflated views to this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

        /**
         * Stays null until the first attach or first getContext call with a live base context,
         * then never changes.
         */
        private ContextWrapper componentContext;

        /**
         * Volatile for the double-checked initialisation below.
         */
        private volatile FragmentComponentManager componentManager;

        private final Object componentManagerLock = new Object();

        private boolean injected = false;

    /**
         * Returns the FragmentComponentManager, creating it on first use.
         */
        public final FragmentComponentManager componentManager() {
          if (componentManager == null) {
            // The lock is taken only while the manager is still null, and the second check stops
            // duplicate creation.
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
            // Set before injecting, so repeat attaches skip injection.
            injected = true;
            ((SignupCompleteFragment_GeneratedInjector) generatedComponent()).injectSignupCompleteFragment(UnsafeCasts.<SignupCompleteFragment>unsafeCast(this));
      }
    }

        @Override
        public final Object generatedComponent() {
          return componentManager().generatedComponent();
    }
  @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-bound ViewModels are built by Hilt, and all others by super's factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
