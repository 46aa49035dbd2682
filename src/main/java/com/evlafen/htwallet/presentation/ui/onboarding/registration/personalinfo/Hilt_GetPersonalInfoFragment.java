/*
 * Base class for GetPersonalInfoFragment that attaches it to a Hilt fragment component and injects
 * its fields when it attaches. Both onAttach overloads wrap the host context once and then call
 * inject. inject gets the component from a lazily created FragmentComponentManager and passes the
 * fragment to the component's injector method. getContext and onGetLayoutInflater hand out context
 * wrappers bound to this fragment, so lookups made through them reach the fragment's component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetPersonalInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach or the first getContext call that finds a host context. After that
   * the wrapper is reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once per instance, even when both onAttach overloads fire for a
   * single attach.
   */
  private boolean injected = false;

  Hilt_GetPersonalInfoFragment() {
  }

  Hilt_GetPersonalInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops two threads that both passed the first check from each
        // creating a manager. The volatile field makes the manager written inside the lock visible
        // to readers outside it.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public Context getContext() {
    // Before any attach there is no host context to wrap, so null is returned. Once a wrapper
    // exists, it is returned even if super.getContext later becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The cast succeeds only if the component implements
      // GetPersonalInfoFragment_GeneratedInjector.
      injected = true;
      ((GetPersonalInfoFragment_GeneratedInjector) generatedComponent()).injectGetPersonalInfoFragment(UnsafeCasts.<GetPersonalInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment attached again to a different activity would still hold a wrapper around the old
    // one. The check then throws IllegalStateException. On the first attach there is no wrapper,
    // so it passes.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is also rebuilt on a wrapped context, so views inflated for this fragment can
    // reach the fragment's component and not only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
