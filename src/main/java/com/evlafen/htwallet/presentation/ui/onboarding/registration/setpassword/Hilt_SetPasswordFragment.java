/*
 * Base class for the set-password fragment that gives it a Hilt component context and injects its
 * members when it is attached. On attach, initializeComponentContext wraps the host context once,
 * and inject asks the lazily built FragmentComponentManager for the fragment component, casts it
 * to SetPasswordFragment_GeneratedInjector and fills the fragment's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views see that
 * component.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword;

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

public abstract class Hilt_SetPasswordFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, built on the first attach or getContext call and reused
   * afterwards; onAttach(Activity) also uses it to detect a re-attach to another activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run once, even when onAttach runs more than once.
   */
  private boolean injected = false;

  Hilt_SetPasswordFragment() {
  }

  Hilt_SetPasswordFragment(int contentLayoutId) {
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
    // While the fragment is not attached there is no context to wrap, so null is returned as the
    // base Fragment would.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models bound through its modules, such as SetPasswordViewModel,
    // and falls back to the base Fragment factory for any others.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The component must implement SetPasswordFragment_GeneratedInjector, or this cast fails.
      injected = true;
      ((SetPasswordFragment_GeneratedInjector) generatedComponent()).injectSetPasswordFragment(UnsafeCasts.unsafeCast(this));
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
