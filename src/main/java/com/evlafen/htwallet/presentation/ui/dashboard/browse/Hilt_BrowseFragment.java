/*
 * Base class for BrowseFragment that ties Hilt injection and a component-bound context to fragment
 * attachment. On attach it wraps the host context once into componentContext, then runs inject() a
 * single time through the lazily built FragmentComponentManager. After that, getContext() and the
 * layout inflater give out that wrapper instead of the raw host context. The Activity overload of
 * onAttach also rejects reattachment to a different activity once a wrapper exists.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse;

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

public abstract class Hilt_BrowseFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once. Later attachments reuse it, which is why
      // onAttach(Activity) checks that the activity has not changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while no host context exists and no wrapper was ever made. Once the
    // wrapper exists, it is still returned after super.getContext() becomes null.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field: only the first caller creates the manager,
      // and later reads skip the lock.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads, which may both run for
      // one attachment, inject only once.
      injected = true;
      BrowseFragment_GeneratedInjector _injector = (BrowseFragment_GeneratedInjector) generatedComponent();
      _injector.injectBrowseFragment((BrowseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calls super first so super.getContext() is set before initializeComponentContext wraps it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // When a wrapper already exists, the new activity must be the one it wraps, or checkState
    // throws with this message. This prevents a stale wrapper and its injected fields from staying
    // bound to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment get the fragment-bound
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
