/*
 * Base class for the rewards history fragment that hooks it into Hilt injection. On either
 * onAttach overload it wraps the host context in a component-aware wrapper and then injects the
 * fragment, with a flag making sure injection happens once. A FragmentComponentManager, created
 * lazily under double-checked locking, provides the component that inject casts to
 * RewardsHistoryFragment_GeneratedInjector. The same wrapper is returned from getContext, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory;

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

public abstract class Hilt_RewardsHistoryFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, built on first attach or getContext call and reused
   * afterwards; it stays null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so the double-checked lock in fragmentComponentManager hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  /**
   * Constructs the Fragment with a layout id. See: {@link Fragment#Fragment(int)}.
   */
  Hilt_RewardsHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Constructs the Fragment. See: {@link Fragment#Fragment()}.
   */
  Hilt_RewardsHistoryFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper means this is the first attach; otherwise the activity must be the one the
    // stored wrapper was built from, because componentContext is never rebuilt.
    Preconditions.checkState(wrappedActivity == null
          || FragmentComponentManager.findActivity(wrappedActivity) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, so null is returned instead of creating a
    // wrapper around null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  // Inflates views with the component-aware context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's own context on each call rather than reusing componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector call, so a second call returns early even if the first
   * call is still running.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RewardsHistoryFragment_GeneratedInjector) generatedComponent()).injectRewardsHistoryFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
