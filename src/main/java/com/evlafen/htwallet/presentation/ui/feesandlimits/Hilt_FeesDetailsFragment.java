/*
 * Serves as the base of FeesDetailsFragment, extending Fragment directly and injecting its Hilt
 * dependencies on attach. Each onAttach overload builds a component-aware ContextWrapper once and
 * then calls inject(). inject() gets the component from a FragmentComponentManager created lazily
 * under a lock, and injects this fragment a single time. getContext and onGetLayoutInflater return
 * wrapped contexts, and the default view model factory is wrapped so Hilt-bound view models
 * resolve. Two constructors let subclasses optionally pass a content layout id.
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

public abstract class Hilt_FeesDetailsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Kept from first creation onward. initializeComponentContext only builds it when it is null.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a later onAttach does not set the fields again.
   */
  private boolean injected = false;

  Hilt_FeesDetailsFragment() {
  }

  /**
   * Forwards the layout resource id so Fragment inflates that layout as the fragment's view.
   */
  Hilt_FeesDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, both contexts are null, so null is returned. After the wrapper exists, it is
    // returned even once the host context is gone.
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
      // The inner null check stops two threads that both saw null from each creating a manager.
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
    // An existing wrapper must belong to this same activity, since it is never rebuilt. Otherwise
    // checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The Context overload skips the activity check and only creates the wrapper if missing before
    // injecting.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment instead of the plain host
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag flips before the injector runs, so a second call becomes a no-op.
    if (!injected) {
      injected = true;
      ((FeesDetailsFragment_GeneratedInjector) generatedComponent()).injectFeesDetailsFragment((FeesDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
