/*
 * Connects TransactionHistoryDetailFragment to Hilt's per-fragment component. The first attach
 * wraps the host context and then injects. Later getContext calls reuse that wrapper, and every
 * inflater gets a new one that points back to this fragment. The FragmentComponentManager behind
 * generatedComponent is made on first demand. The fragment's default view model factory is
 * replaced by Hilt's, with the base factory as fallback.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail;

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

/**
 * Base for TransactionHistoryDetailFragment that wires its component context, injection and Hilt
 * view model factory into the fragment lifecycle.
 */
public abstract class Hilt_TransactionHistoryDetailFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Holds the wrapper around the first host context; once it exists, getContext returns it instead
   * of the raw context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so code outside this class can't contend for it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so fields are set once even though both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Wraps the host context only once; later attaches reuse the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns the same manager as lazyComponentManager, exposed through the
   * GeneratedComponentManager type.
   */
  public GeneratedComponentManager componentManager() {
    return this.lazyComponentManager();
  }

  /**
   * Runs at most once per instance, inside lazyComponentManager's lock; override it to supply a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * inject casts this to TransactionHistoryDetailFragment_GeneratedInjector, so whatever component
   * the manager returns must implement that interface.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so null is returned rather than wrapping a missing context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Hilt's factory handles the view models it knows and hands the rest to the superclass's
   * factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Setting the flag before the call keeps a re-entrant call from injecting twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransactionHistoryDetailFragment_GeneratedInjector) generatedComponent()).injectTransactionHistoryDetailFragment(((TransactionHistoryDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * This overload does no same-activity check; only onAttach(Activity) enforces that.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection runs after the context wrapper exists, so dependencies that need the fragment
    // context can resolve.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component rather than the bare activity
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock keeps two threads from each creating one.
   */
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

  /**
   * androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity,
   * so this body can run inside the other overload's super call. The injected flag then turns the
   * later inject() there into a no-op.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach must reach the same activity as the stored wrapper; a retained fragment
    // moved to a new activity fails here instead of keeping stale bindings.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
