/*
 * Connects the select-tutorial fragment to Hilt. When the fragment attaches, a context wrapper is
 * built from the host context and members are injected through the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater expose the wrapped context, and the
 * view-model factory is swapped for Hilt's. Unlike a lookup that keeps a stale wrapper, getContext
 * here depends on a live host context.
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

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

public abstract class Hilt_SelectTutorialFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built lazily from the host context, and then reused. onAttach(Activity) checks it against the
   * attaching activity.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the double-checked creation in lazyComponentManager hands other
   * threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag limits the member injection to a single
   * run.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return this.lazyComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When not attached, null is returned rather than wrapping a missing context or reusing an old one.
    if (super.getContext() == null) {
      return null;
    }
    // Reached only when a host context is present, so the wrapper is built from it if onAttach has
    // not already done so.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectTutorialFragment_GeneratedInjector) generatedComponent()).injectSelectTutorialFragment(((SelectTutorialFragment) UnsafeCasts.unsafeCast(this)));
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
    // Wraps the inflater's context so that views inflated for this fragment resolve to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager lazyComponentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left over from an earlier attach must point to the same activity. Reattaching to a
    // different activity fails with this message, because the wrapper is never reset.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
