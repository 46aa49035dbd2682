/*
 * Gives YourBillFragment its injected dependencies: when attached, it wraps the host context in a
 * component-aware wrapper, lazily creates one FragmentComponentManager, and runs the
 * YourBillFragment_GeneratedInjector call at most once. getContext, onGetLayoutInflater and the
 * default view-model factory all route through that same component. onAttach must run first;
 * before it, getContext can return null.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.bill_payments.base.BaseBillPaymentsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the ViewBinding type open and passes it on to BaseBillPaymentsFragment.
 */
public abstract class Hilt_YourBillFragment<T extends ViewBinding> extends BaseBillPaymentsFragment<T> implements GeneratedComponentManager {
  // ContextWrapper instance.
  private ContextWrapper componentContext;

  // Lazily initialized component manager.
  private volatile FragmentComponentManager componentManager;

  // Object to use for synchronization when retrieving the component manager on-demand.
  private final Object componentManagerLock = new Object();

  // Flag that indicates whether this instance has injected itself yet.
  private boolean injected = false;

  Hilt_YourBillFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Wraps the fragment's context with the component context once, if not done yet.
   */
  private void initializeComponentContext() {
    // The wrapper is set once and never cleared, so every later getContext call returns the same
    // wrapper.
    if (componentContext== null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns a component manager for caching components.
   */
  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  /**
   * Creates a new component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The fragment is unattached and was never wrapped, so this returns null, as an unattached
    // fragment would.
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
    // Both onAttach overloads call inject, and this flag turns the second call into a no-op. The
    // flag is set before the injector runs, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((YourBillFragment_GeneratedInjector) generatedComponent()).injectYourBillFragment((YourBillFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  /**
   * Each call builds a new wrapper around the base inflater's context, so inflated views resolve
   * through the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate views with the component-wrapped context
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager getFragmentComponentManager() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          componentManager= createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = componentContext;
    // A wrapper from an earlier attach keeps its first activity. Attaching to a different activity
    // fails here instead of injecting against a stale component.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }
}
