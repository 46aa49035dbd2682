/*
 * Hooks a fragment into Hilt's dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the concrete InAppSetLanguageFragment once through
 * the fragment component. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * and lookups reach the same component. The component manager is built lazily the first time
 * inject or generatedComponent needs it. The class only works when the running subclass is
 * InAppSetLanguageFragment, because inject casts this to that type.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language;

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

public abstract class Hilt_InAppSetLanguageFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context. It stays null until the first attach, or the first getContext
   * call while a host exists, and it is never cleared afterwards.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

    }
  }
  @Override
  public Context getContext() {
    // Before any attach there is no base context and no cached wrapper, so null is returned rather
    // than wrapping a null base.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper left from an earlier attach must point at this same activity. Attaching to a
    // different activity fails the check, because the wrapper and the injected objects belong to
    // the first one.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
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
    // A new wrapper is built on each call around the parent inflater's context, so inflated views
    // resolve the fragment's component. This wrapper is not stored in componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  protected void inject() {
    // Both onAttach overloads call inject, and the fragment can be attached again later, so this
    // flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((InAppSetLanguageFragment_GeneratedInjector) generatedComponent()).injectInAppSetLanguageFragment((InAppSetLanguageFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  /**
   * It is volatile so that the unlocked first read in getComponentManager sees a fully built
   * manager created on another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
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
  // Lazily creates the component manager with double-checked locking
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the parent is handed to getFragmentFactory together with this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
