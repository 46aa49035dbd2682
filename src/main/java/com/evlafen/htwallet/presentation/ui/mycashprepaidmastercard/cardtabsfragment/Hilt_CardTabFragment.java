/*
 * Connects CardTabFragment to dependency injection. Each onAttach builds a context wrapper tied to
 * this fragment and then injects, once only, guarded by a flag. The component manager behind
 * generatedComponent is created lazily and shared by injection, the view model factory and the
 * wrapped contexts. getContext, the layout inflater and default view models all resolve through
 * this fragment's component, so injected fields are usable only from onAttach on.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment;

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

/**
 * Base of CardTabFragment; it extends Fragment directly and passes constructor
 * arguments through.
 */
public abstract class Hilt_CardTabFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Kept across detach and reattach. The onAttach(Activity) check compares its activity with the
   * new one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first read in fragmentComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock, so outside synchronization on the fragment cannot interfere with manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a re-entrant inject does not inject again. It is never reset,
   * so a reattached instance keeps its first injected values.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_CardTabFragment() {
    super();
  }

  Hilt_CardTabFragment(int contentLayoutId) {
    // The layout id passes to Fragment, so this fragment can inflate that layout without
    // overriding view creation.
    super(contentLayoutId);
  }

  /**
   * Wraps the host context once; later calls keep the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(), the plain host context, because this class's own getContext would
      // call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Final, so every caller shares the one manager's component.
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the fragment and the stock factory. View models that Hilt does not provide still
    // come from the stock factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null before any attach rather than wrapping a missing context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The local copy shadows the field, so the check reads the wrapper as it was before this
    // attach.
    ContextWrapper componentContext = this.componentContext;
    // Rejects a reattach to a different activity; the wrapper and component still point at the
    // first one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injects after the wrapper is built, since the component is found through it.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same order as the activity overload, but without the same-activity check.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Lets views inflated here reach the fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  protected void inject() {
    // The flag guards against repeated attaches injecting twice.
    if (!injected) {
      injected = true;
      ((CardTabFragment_GeneratedInjector) generatedComponent()).injectCardTabFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /** Creates a new component manager that handles injecting this Hilt object. **/
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  /** Returns the component manager of this fragment. **/
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking, with the field volatile, so only one manager is created.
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
