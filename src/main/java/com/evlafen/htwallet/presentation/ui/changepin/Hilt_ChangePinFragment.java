/*
 * Connects Hilt injection to ChangePinFragment's lifecycle. Attaching wraps the host context in a
 * component-aware ContextWrapper. It then gets the component from a lazily built
 * FragmentComponentManager and uses ChangePinFragment_GeneratedInjector to inject the fragment a
 * single time. getContext and onGetLayoutInflater give out the wrapped context, and ViewModels are
 * made through Hilt's fragment factory.
 */
package com.evlafen.htwallet.presentation.ui.changepin;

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

public abstract class Hilt_ChangePinFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built lazily from the host context; null until first attach or a getContext call made while a
   * host context exists.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked read in fragmentComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Null only when there is no host context and no wrapper yet; once made, the wrapper is kept
    // and returned.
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
    // Stops a reattach to a different Activity, since the old wrapper and the injected objects are
    // bound to the first.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapped context lets inflated views reach the fragment component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  protected void inject() {
    if (!injected) {
      // Marked first, so a throwing injection is not retried on a later attach.
      injected = true;
      ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /** Creates a new component manager that handles injecting this Hilt object. **/
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  /** Returns the component manager of this fragment. **/
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The outer check avoids locking once the manager exists; the inner one keeps two threads from
    // both creating one.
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
