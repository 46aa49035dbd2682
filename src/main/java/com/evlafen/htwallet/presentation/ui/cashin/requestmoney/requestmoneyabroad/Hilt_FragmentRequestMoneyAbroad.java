/*
 * Adds Hilt support to FragmentRequestMoneyAbroad, its subclass. Attaching makes a context wrapper
 * bound to this fragment and injects the fragment's dependencies once. The component for that
 * comes from a lazily created FragmentComponentManager and is cast to
 * FragmentRequestMoneyAbroad_GeneratedInjector. The wrapper is what getContext returns, inflated
 * views get their own fragment-bound wrapper, and the default ViewModel factory is passed through
 * Hilt's fragment factory.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad;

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

public abstract class Hilt_FragmentRequestMoneyAbroad extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Per-instance flag: once it is true inject does nothing, so a second attach does not inject
   * again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is wrapped rather than getContext(), because the override here would
      // call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Only the first caller that sees null creates the manager; others wait on the lock and then
      // read the assigned one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Example: before attach both are null and null is returned; after an attach and a later
    // detach, the kept wrapper is still returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentRequestMoneyAbroad_GeneratedInjector) generatedComponent()).injectFragmentRequestMoneyAbroad((FragmentRequestMoneyAbroad) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A first attach passes because no wrapper exists yet; a later attach passes only for the
    // activity the wrapper was built on.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
