/*
 * Adds Hilt injection to SubmittedComplaintsFragment, which attaches, wraps its context and then
 * injects itself through SubmittedComplaintsFragment_GeneratedInjector. Either onAttach overload
 * first builds the wrapped context from the host and then calls inject, which fetches the
 * component from the lazily created manager. getContext and onGetLayoutInflater hand out contexts
 * wrapped with this fragment, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home;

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

public abstract class Hilt_SubmittedComplaintsFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once from the first host context and then reused by getContext and
   * initializeComponentContext.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the lazy creation in fragmentComponentManager is seen fully built by every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true before injection, so the second onAttach overload does no work.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // A wrapper that already exists is kept, even if super.getContext() has changed since.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; after that the stored wrapper is returned even
    // once the fragment is detached.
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
    // Attaching to a different activity than the one in the stored wrapper fails checkState.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Wrapped context comes first, because the component built inside inject relies on the
    // fragment being attached.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubmittedComplaintsFragment_GeneratedInjector) generatedComponent()).injectSubmittedComplaintsFragment((SubmittedComplaintsFragment) UnsafeCasts.unsafeCast(this));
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
    // Rewraps the inflater's context with this fragment, so inflated views can reach the same
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is kept as the fallback inside the Hilt factory.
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
    // Checked twice, outside and inside the lock, so only one manager is ever stored.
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
