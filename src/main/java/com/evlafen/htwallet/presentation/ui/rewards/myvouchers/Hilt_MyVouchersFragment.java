/*
 * Adds Hilt injection directly to an androidx Fragment. On attach, it wraps the host context, then
 * injects the fragment once through the component held by a lazily created
 * FragmentComponentManager. getContext and the layout inflater both return wrappers built with
 * this fragment. Repeated attaches share one wrapper and cause no second injection. ViewModels
 * come from Hilt's fragment factory wrapped around the default one.
 */
package com.evlafen.htwallet.presentation.ui.rewards.myvouchers;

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

public abstract class Hilt_MyVouchersFragment extends Fragment
        implements GeneratedComponentManager {
  /**
   * Built on first need by initializeComponentContext and then reused; null until then.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a thread reading it outside the lock in fragmentComponentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call, so injection happens at most once.
   */
  private boolean injected = false;

  /**
   * Package-private constructors limit subclasses to this package.
   */
  Hilt_MyVouchersFragment() {
  }

  /**
   * Forwards the layout id to Fragment, whose default onCreateView inflates that layout as the
   * fragment's view.
   */
  Hilt_MyVouchersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null only while unattached with no wrapper yet; once built, the wrapper is returned
    // even if super.getContext() later goes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both calls are idempotent (null check, injected flag), so repeating them on each attach has
    // no further effect.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // Fails when a wrapper from an earlier attach belongs to a different activity than the one now
    // attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper built with this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  /** Injects the fragment once, when it is first attached. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyVouchersFragment_GeneratedInjector) generatedComponent()).injectMyVouchersFragment((MyVouchersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the outer check avoids the lock once built; the inner one stops two
    // racing threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
