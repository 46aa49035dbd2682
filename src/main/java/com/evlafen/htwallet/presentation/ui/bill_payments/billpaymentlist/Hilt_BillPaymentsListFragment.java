/*
 * Sets up dependency injection for BillPaymentsListFragment, generic over its view binding type.
 * Attaching builds a context wrapper tied to this fragment, then injects once through a lazily
 * created component manager. getContext and the layout inflater both hand out the wrapped context,
 * so code using them reaches the fragment's component.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.bill_payments.base.BaseBillPaymentsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Base class that sets up the Hilt component and injects {@link BillPaymentsListFragment}.
 */
public abstract class Hilt_BillPaymentsListFragment<T extends ViewBinding> extends BaseBillPaymentsFragment<T> implements GeneratedComponentManager {
  /**
   * Created on the first attach or non-null getContext call and never reset, so it outlives any
   * later attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BillPaymentsListFragment(int layoutId) {
    super(layoutId);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Creates a new component manager to be stored in this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a base context nor a wrapper exists; once the wrapper exists
    // it is returned even if the base context is gone.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BillPaymentsListFragment_GeneratedInjector) generatedComponent()).injectBillPaymentsListFragment((BillPaymentsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * super.onAttach runs first so that super.getContext is set before the wrapper is built from it;
   * injection follows.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to a different activity fails this state check, since the kept wrapper still
    // points at the first one. Both onAttach overloads inject, but the injected flag keeps that to
    // one call.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context with this fragment so that views it inflates can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field and the second check under the lock keep creation
    // to a single manager.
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
