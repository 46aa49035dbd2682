/*
 * Base class that hooks FragmentMyCashPlusRemittance into Hilt injection. Attaching wraps the host
 * context in a component-aware ContextWrapper, and inject then casts the lazily created fragment
 * component to FragmentMyCashPlusRemittance_GeneratedInjector and fills the fields once. One
 * wrapper is shared by getContext and both onAttach overloads. The component manager is built at
 * most once under a lock, and inflation and the default ViewModel factory use the same component.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance;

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

public abstract class Hilt_FragmentMyCashPlusRemittance extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, or until getContext runs while a host exists; it is then kept,
   * which lets onAttach(Activity) detect reattachment to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check in componentManagerInternal sees a manager completely
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject from running twice when the fragment is attached through both onAttach overloads.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext would call back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null rather than wrapping a null context when the fragment has no host and was never
    // wrapped.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the delegate, so ViewModels made through the default
    // factory can be injected from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must belong to the activity now attaching; attaching to another activity
    // trips this check with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one does no reattach check; both overloads end in inject,
    // which the injected flag keeps to one run.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag before the component call makes any nested inject during injection a
      // no-op.
      injected = true;
      ((FragmentMyCashPlusRemittance_GeneratedInjector) generatedComponent()).injectFragmentMyCashPlusRemittance((FragmentMyCashPlusRemittance) UnsafeCasts.unsafeCast(this));
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The re-check inside the lock keeps two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
