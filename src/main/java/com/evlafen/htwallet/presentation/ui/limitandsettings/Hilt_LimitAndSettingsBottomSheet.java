/*
 * Gives LimitAndSettingsBottomSheet, a Material bottom sheet dialog, Hilt field injection.
 * Attaching wraps the host context and then injects once through a fragment component that is
 * created lazily. getContext and onGetLayoutInflater return wrappers bound to this sheet, so
 * inflated views resolve dependencies through it. The default ViewModel factory goes through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings;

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

public abstract class Hilt_LimitAndSettingsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Built once, on the first attach or on the first getContext with a host present. Later calls
   * reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LimitAndSettingsBottomSheet(int layoutId) {
    super(layoutId);
  }

  Hilt_LimitAndSettingsBottomSheet() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must target the same activity as the stored wrapper. An instance kept across
    // activity recreation fails here.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Returns null before attach rather than building a wrapper around a missing base context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views the dialog inflates can see this sheet's component.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // The fast path reads the volatile field without a lock. The synchronized recheck makes sure
    // only one manager is created if two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the call. Both onAttach overloads can run for one attach, and
    // injection must happen only once.
    if (!injected) {
      injected = true;
      ((LimitAndSettingsBottomSheet_GeneratedInjector) generatedComponent()).injectLimitAndSettingsBottomSheet((LimitAndSettingsBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models receive their dependencies. Any other view model is created by the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
