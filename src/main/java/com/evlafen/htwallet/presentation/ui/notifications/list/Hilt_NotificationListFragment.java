/*
 * Supplies NotificationListFragment with a lazily built dependency component, a Context wrapped by
 * FragmentComponentManager, and one-time field injection triggered from either onAttach overload.
 * The wrapped Context must exist before inject runs. getContext and the layout inflater return
 * wrapped contexts rather than the raw ones. ViewModel lookup goes through Hilt's fragment
 * factory, which is layered over the inherited factory.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list;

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

public abstract class Hilt_NotificationListFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Component holder support.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * The volatile read skips locking once the manager exists; the repeated null check under the
   * lock keeps concurrent first calls from creating two managers.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Context support.
  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built once from the host Context and then reused, so later calls leave the
      // first wrapper in place.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A retained fragment reattached to a new Activity would keep a wrapper for the old one, so a
    // mismatch fails here; the first attach passes because the wrapper is still null.
    Preconditions
            .checkState(
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Guarded by the flag so that a repeat onAttach does not inject the fields a second time.
    if (!injected) {
      injected = true;
      ((NotificationListFragment_GeneratedInjector) generatedComponent()).injectNotificationListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
