/*
 * Serves as the base of LimitsDetailsFragment, extending Fragment directly and running Hilt
 * injection when the fragment attaches. Both onAttach overloads create a component-aware
 * ContextWrapper if none exists and then call inject(). inject() takes the component from a lazily
 * created FragmentComponentManager and injects this fragment once. getContext and the layout
 * inflater hand out wrapped contexts, and the view model factory is wrapped for Hilt view models.
 * Two constructors allow an optional content layout id.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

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

public abstract class Hilt_LimitsDetailsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on first attach or first getContext and never replaced, which is why onAttach checks the
   * activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked lock hands other threads a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LimitsDetailsFragment() {
  }

  /**
   * Passes the layout resource id to Fragment, which inflates it as the fragment's view.
   */
  Hilt_LimitsDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null is returned before any context exists rather than wrapping null. Once created, the
    // wrapper is returned even if the host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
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
    // If a wrapper survives from an earlier attach, its activity must be this one. Otherwise
    // checkState throws, because the old wrapper would stay in use.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection happens only on the first attach, through the injected flag checked in inject().
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment rather than the
    // host's plain context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag first makes any repeated call skip injection.
    if (!injected) {
      injected = true;
      ((LimitsDetailsFragment_GeneratedInjector) generatedComponent()).injectLimitsDetailsFragment((LimitsDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
