/*
 * Abstract base that connects CashInFragment to Hilt dependency injection. On attach, it wraps the
 * host context and then injects the fragment's fields through a lazily built
 * FragmentComponentManager, whose component is cast to CashInFragment_GeneratedInjector.
 * getContext and the layout inflater both return wrappers tied to this fragment, so lookups
 * resolve against its component. The ViewModel factory is replaced by one from
 * DefaultViewModelFactories.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds;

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

public abstract class Hilt_CashInFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Holds the wrapped host context. It is built once, on the first attach or getContext call that
   * has a host, and is then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager built under the lock is fully visible to threads that read it without
   * locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection run at most once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are idempotent, so a repeated attach reuses the first wrapper and skips
    // injection.
    initializeComponentContext();
    inject();
  }

  /**
   * @return The component managing the generated Android components.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * @return The component managing the generated Android components.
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
    // Returns null only while there is no host and no wrapper yet. Once a wrapper exists, it keeps
    // being returned even after the host goes away.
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
      // The flag is set before the injector runs, so if injection throws, a later attach will not
      // retry it.
      injected = true;
      ((CashInFragment_GeneratedInjector) generatedComponent()).injectCashInFragment((CashInFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the default inflater so that views inflated by this fragment see a context linked to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The unlocked read keeps the common path cheap, and the second check
    // under the lock stops two threads from each creating a manager.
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
    ContextWrapper wrappedContext = componentContext;
    // Passes on a first attach, or on a reattach to the same activity. Throws if the existing
    // wrapper belongs to a different activity.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
