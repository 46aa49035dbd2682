/*
 * Gives MyCashTransferFragment its Hilt injection on top of BaseFragment. Each onAttach overload
 * calls super first, then builds a ContextWrapper over the host context and runs the injector
 * exactly once. getContext returns that wrapper, and onGetLayoutInflater wraps the inflater's
 * context in the same way. The component comes from a FragmentComponentManager that is created
 * once, on first use, and then reused.
 */
package com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer;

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

public abstract class Hilt_MyCashTransferFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice when both onAttach overloads fire for one attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A fragment that has never been attached reports no context; after the first attach the
    // cached wrapper is returned.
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
      // The flag is set before the injector call, so if that call throws, injection is not retried
      // on a later attach.
      injected = true;
      ((MyCashTransferFragment_GeneratedInjector) generatedComponent()).injectMyCashTransferFragment(((MyCashTransferFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This order matters: super.getContext() is only non-null after super.onAttach, and the
    // wrapper is built from it.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentWrapper = this.componentContext;
    // Allows re-attachment only to the same activity the existing wrapper was built for; a
    // different activity fails with the given message.
    Preconditions.checkState(componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The first caller to get the lock creates the manager; any thread that waited on the lock
      // finds it already set and reuses it.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
