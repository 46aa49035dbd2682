/*
 * Adds Hilt injection to MyCashRetailerLocationFragment by wrapping its host context, creating a
 * fragment component manager on first need and injecting the subclass once. Either onAttach
 * overload builds the wrapped context from the host and then calls inject. inject gets the
 * component from fragmentComponentManager and casts it to
 * MyCashRetailerLocationFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and getDefaultViewModelProviderFactory sends view model creation through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations;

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

public abstract class Hilt_MyCashRetailerLocationFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, made once and reused; getContext returns it instead of the
   * raw context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach call, from the other overload, does not
   * inject twice.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper only while none exists, so the fragment keeps the context from its first
   * attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so null is returned instead of wrapping a null context; once a
    // wrapper exists it is returned even when super.getContext() is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If an earlier attach left a wrapper, its activity must be the one now attaching, otherwise
    // checkState throws with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs after super.onAttach, because initializeComponentContext reads super.getContext(),
    // which has a value only once attached.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Inject() >>>>> Dagger 의 component 를 주입받음 
      ((MyCashRetailerLocationFragment_GeneratedInjector) generatedComponent()).injectMyCashRetailerLocationFragment((MyCashRetailerLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a context wrapped with this fragment, so views inflated through
    // it can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt get their injected arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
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
