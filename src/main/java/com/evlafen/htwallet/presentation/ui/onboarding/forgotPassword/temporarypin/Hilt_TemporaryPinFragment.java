/*
 * Attaches TemporaryPinFragment to Hilt's fragment component, on top of BaseFragment. Attaching
 * wraps the host context and then injects fields once, through a FragmentComponentManager that is
 * created on first use and cast to TemporaryPinFragment_GeneratedInjector. Contexts and layout
 * inflaters given out by this fragment are wrapped versions, and the default view model factory is
 * exchanged for one from DefaultViewModelFactories.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin;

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

public abstract class Hilt_TemporaryPinFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes when no wrapper exists yet or when the existing wrapper resolves to the
    // activity now attaching. Any other activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only while neither the base context nor a wrapper exists. After attach, the
    // wrapper is always the context returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created at most once; later calls reuse the first wrapper even if the base context
      // changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first check avoids locking on the common path once the manager exists. The second check
    // under componentManagerLock covers a race between threads.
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

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant attach during injection cannot inject
      // twice.
      injected = true;
      ((TemporaryPinFragment_GeneratedInjector) generatedComponent()).injectTemporaryPinFragment((TemporaryPinFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Any factory the superclass provides is passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
