/*
 * Connects GetUserDetailsFragment, which extends Fragment directly, to Hilt. On attach it wraps
 * the host context in a component-aware ContextWrapper and calls inject(). inject() injects the
 * fragment once through GetUserDetailsFragment_GeneratedInjector, taken from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts so lookups
 * resolve through the fragment's component. ViewModel creation is routed through Hilt's fragment
 * factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetUserDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {

  @Override
  public Context getContext() {
    // Returns null only before the first attach. After that the cached wrapper is returned, even
    // once the fragment is detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is created once, from the first non-null base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the existing wrapper, or checkState
    // throws IllegalStateException.
    if (componentContext != null) {
      Preconditions.checkState(FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    }

      initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject(), so the injected fragment already sees the wrapped
    // context.
    initializeComponentContext();

      inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater anew, so inflated views resolve through this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

      /**
       * Written only by initializeComponentContext; read by getContext and the onAttach check.
       */
      private ContextWrapper componentContext;

      /**
       * Volatile for the double-checked creation in componentManager().
       */
      private volatile FragmentComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      private boolean injected = false;

  /**
       * Returns the FragmentComponentManager, creating it on first use.
       */
      public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
          // Locking only on the first creation keeps later calls lock-free, and the inner check
          // prevents a second manager.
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
          // Marked before the injection call, so both onAttach overloads together inject only
          // once.
          injected = true;
          ((GetUserDetailsFragment_GeneratedInjector) generatedComponent()).injectGetUserDetailsFragment(UnsafeCasts.<GetUserDetailsFragment>unsafeCast(this));
    }
  }

      @Override
      public final Object generatedComponent() {
        return componentManager().generatedComponent();
  }

  /**
   * No layout is passed, so Fragment's default onCreateView inflates nothing.
   */
  Hilt_GetUserDetailsFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
   */
  Hilt_GetUserDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Builds Hilt-bound ViewModels through Hilt and falls back to super's factory for the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
