/*
 * Base class for VerificationFragment that hooks Dagger Hilt injection into the fragment
 * lifecycle, on top of BaseAuthFragment. On attach it wraps the host context once. It then takes
 * the fragment component from a lazily built FragmentComponentManager, casts it to
 * VerificationFragment_GeneratedInjector and injects the subclass. getContext() and the layout
 * inflater both hand out the wrapped context, and the default ViewModel factory is routed through
 * Hilt so view models can receive injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.onboarding.BaseAuthFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationFragment extends BaseAuthFragment implements GeneratedComponentManager {
  /**
   * Built on the first attach or getContext() call and kept from then on; it ties the host context
   * to this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with componentManagerLock gives double-checked lazy creation in
   * fragmentComponentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  Hilt_VerificationFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean sameActivity;
    // True on the first attach, when there is no wrapper yet, or when the wrapper still resolves
    // to the same activity. A wrapper left from an earlier activity makes the check below fail.
    if (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflated views get a context wrapped around this fragment rather than only the activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so null is returned. After detach the earlier wrapper is still
    // returned, because componentContext is never cleared.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from each creating a manager.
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
      // The flag is set before the call, so an injection that throws is not retried on a later
      // attach.
      injected = true;
      ((VerificationFragment_GeneratedInjector) generatedComponent()).injectVerificationFragment(
          (VerificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build injected view models, and hands other view
    // models to that factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
