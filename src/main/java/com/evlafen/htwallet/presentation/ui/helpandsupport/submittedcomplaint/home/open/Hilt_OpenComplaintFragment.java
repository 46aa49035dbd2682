/*
 * Adds Hilt injection to OpenComplaintFragment, which extends the plain AndroidX Fragment rather
 * than BaseFragment. On attach it wraps the host context, then injects once through
 * OpenComplaintFragment_GeneratedInjector, using a component manager created lazily under a lock.
 * Contexts handed out by getContext and onGetLayoutInflater are wrapped with this fragment, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.open;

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

public abstract class Hilt_OpenComplaintFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or the first getContext call with a host, then holds the
   * reused wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * volatile because it is read without the lock in fragmentComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fragment is injected only once per instance, across both onAttach
   * overloads.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_OpenComplaintFragment() {
  }

  Hilt_OpenComplaintFragment(int contentLayoutId) {
    // Passes the layout resource id to Fragment, which inflates that layout as the fragment's
    // view.
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach instead of wrapping a missing context.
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
    // A stored wrapper from an earlier attach must point to the same activity, or checkState
    // throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs after super.onAttach, so super.getContext() has the host context that the wrapper is
    // built from.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenComplaintFragment_GeneratedInjector) generatedComponent()).injectOpenComplaintFragment((OpenComplaintFragment) UnsafeCasts.unsafeCast(this));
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
    // Views inflated here get a context wrapped with this fragment, so they can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models bound through Hilt are built by the wrapping factory; the fragment's own factory
    // is passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through the single lazily created manager.
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    // Called by fragmentComponentManager, at most once per instance, while it holds the lock.
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Unlocked fast check first, then a locked recheck so concurrent callers do not each create a
    // manager.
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
