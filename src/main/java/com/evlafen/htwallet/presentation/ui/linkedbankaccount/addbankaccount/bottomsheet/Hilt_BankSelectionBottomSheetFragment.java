/*
 * Base class for BankSelectionBottomSheetFragment that adds Dagger Hilt injection to a Material
 * BottomSheetDialogFragment. Attaching wraps the host context once, then injects the subclass.
 * Injection casts the component from a lazily created FragmentComponentManager to
 * BankSelectionBottomSheetFragment_GeneratedInjector. getContext(), the layout inflater and the
 * default ViewModel factory are all routed through this wrapper and Hilt, so the sheet's views and
 * view models see the fragment's component.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BankSelectionBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Set once by initializeComponentContext(), then reused by getContext() and the attach check.
   */
  private ContextWrapper componentContext;

  /**
   * Paired with componentManagerLock for double-checked lazy creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  Hilt_BankSelectionBottomSheetFragment() {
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
    // A null wrapper means first attach and passes. Otherwise the wrapper must still resolve to
    // the activity being attached; a different one means the sheet outlived its activity, so
    // checkState fails with the message below.
    if (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapping must come before inject(), since the component and getContext() rely on the
    // wrapper.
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
    // Inflated views, including the sheet's content, get a context wrapped around this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With neither a host context nor a wrapper, null is returned. Otherwise the wrapper is built
    // if needed, so it outlives detach once created.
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
    // Skips locking after the first creation; the second null check inside the lock keeps racing
    // threads from creating two managers.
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
      // Set before the injector call, so the subclass is injected at most once per instance.
      injected = true;
      ((BankSelectionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBankSelectionBottomSheetFragment((BankSelectionBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models it can inject and passes the rest to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Layout-id variant passed straight to BottomSheetDialogFragment.
   */
  Hilt_BankSelectionBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
