/*
 * Sits between BaseFragment and GetPhoneNumberFragment, connecting the fragment to a Hilt fragment
 * component. Both onAttach overloads wrap the host context once and then inject the fragment's
 * fields through the component, which a lazily built FragmentComponentManager supplies. getContext
 * and onGetLayoutInflater return wrappers bound to this fragment, so lookups made through them see
 * its component. ViewModel creation goes through Hilt's factory, with BaseFragment's default
 * factory as the delegate. Because this class has no explicit constructors, BaseFragment's
 * no-argument constructor is the one used.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetPhoneNumberFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once from BaseFragment's context and reused. It stays null until the fragment attaches
   * or getContext first finds a host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs once per instance, even though a single attach can call both
   * onAttach overloads.
   */
  private boolean injected = false;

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
        // The second check keeps two threads that both saw null from creating two managers. The
        // volatile field makes the result visible to readers outside the lock.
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
    // Returns null while detached and never wrapped. Once the wrapper exists, it is returned even
    // if the parent context has gone.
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
      // The cast requires the component to implement GetPhoneNumberFragment_GeneratedInjector.
      // Otherwise it throws ClassCastException.
      injected = true;
      ((GetPhoneNumberFragment_GeneratedInjector) generatedComponent()).injectGetPhoneNumberFragment(UnsafeCasts.<GetPhoneNumberFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the fragment is attached to a different activity than the
    // one its existing wrapper points to. When no wrapper exists yet, as on a first attach, it
    // passes.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Context-based attach skips the activity check and only wraps and injects. The injected flag
    // keeps a repeat call harmless.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapped context, so views inflated for this fragment can reach
    // the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
