/*
 * Base class for the TRN fragment that gives it a Hilt component context and injects its members
 * when it is attached. On attach, initializeComponentContext wraps the host context once, and
 * inject asks the lazily built FragmentComponentManager for the component, casts it to
 * GetTrnFragment_GeneratedInjector and fills the fragment's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory lets Hilt
 * build the view models it knows.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn;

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

public abstract class Hilt_GetTrnFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, built on first use and reused afterwards; onAttach(Activity)
   * also uses it to detect a re-attach to another activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run once, even when onAttach runs more than once.
   */
  private boolean injected = false;

  Hilt_GetTrnFragment() {
  }

  Hilt_GetTrnFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      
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
  public Context getContext() {
    // Returns null only when there is neither an attached context nor a cached wrapper. Once the
    // wrapper exists, it is returned even while the base Fragment reports no context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The component must implement GetTrnFragment_GeneratedInjector, or the cast below fails.
      injected = true;
      ((GetTrnFragment_GeneratedInjector) generatedComponent()).injectGetTrnFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already holds a wrapper may only be re-attached to the same activity,
    // because its cached wrapper and injected members came from the old one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
  // Inflates views with the fragment's component context.
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    return cloned;
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: concurrent first calls create exactly one
    // manager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
