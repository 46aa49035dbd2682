/*
 * Base for P2PQRListingFragment that connects Hilt member injection and Hilt-aware contexts to the
 * BaseFragment lifecycle. On attach, it wraps the host context and then obtains the fragment
 * component through a lazily created FragmentComponentManager. It casts that component to
 * P2PQRListingFragment_GeneratedInjector to inject the subclass, so injected fields are set by the
 * time onAttach returns. getContext and onGetLayoutInflater hand out wrapped contexts so lookups
 * from this fragment and its views reach the component. View models are built through Hilt's
 * fragment factory.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p;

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
 * Hilt base class that injects the fragment when it is attached.
 */
public abstract class Hilt_P2PQRListingFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wraps the host context so lookups through getContext reach this fragment's component; built
   * once and kept.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in componentManagerInstance sees a fully built
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only to guard creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected only once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns the same single manager as componentManagerInstance.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  /**
   * Override point for the manager; componentManagerInstance calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Final, so subclasses cannot change the component that inject casts and uses.
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach there is no context to wrap, so null is returned; once a wrapper exists it is
    // returned even after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    // Building the wrapper here also covers a getContext call that comes before onAttach's own
    // initialization.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's default factory to Hilt, which uses it for view models it does not
    // create itself.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
         super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not attempted again on
      // the other onAttach overload.
      injected = true;
      ((P2PQRListingFragment_GeneratedInjector) generatedComponent()).injectP2PQRListingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The super call must run first so super.getContext() is set when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a kept wrapper belongs to a different activity, so a retained fragment cannot
    // reattach with stale injected state.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // When the check passes, an existing wrapper is reused rather than rebuilt.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so inflated views can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created under the lock after a second null check, so concurrent first calls still end
          // up with one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
