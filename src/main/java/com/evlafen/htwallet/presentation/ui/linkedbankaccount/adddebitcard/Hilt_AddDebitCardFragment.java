/*
 * Gives the fragment a context that can reach its component: the base context is wrapped once and
 * returned by getContext, and inflaters are rebuilt on that wrapper. Both onAttach overloads wrap
 * first, then inject, because injection pulls the component through the lazily made manager.
 * Default view-model creation goes through Hilt's factory.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard;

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
 * Base for AddDebitCardFragment that hooks Hilt injection into attach; the subclass is injected
 * no more than once.
 */
public abstract class Hilt_AddDebitCardFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once from the first base context and reused; null until the first attach or a getContext
   * call while a base context exists.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a thread that sees it non-null also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject against the two onAttach paths both running for one attach.
   */
  private boolean injected = false;

  Hilt_AddDebitCardFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), the host's context, not this class's override, which would hand
      // back the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean sameActivity;
    // No wrapper yet means this is the first attach; after that only the activity first wrapped is
    // accepted.
    if (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    }
    // The component context is never rebuilt, so a retained fragment moved to a new activity would
    // keep a stale context.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Must follow the context setup because the injector comes from this fragment's component.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // In AndroidX, Fragment.onAttach(Context) itself calls onAttach(Activity) when the host has an
    // activity, so that overload usually runs first; the two calls below then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Stays null before the first attach instead of wrapping a null base context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which is created on first use.
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Runs at most once, under componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Volatile plus a second check inside the lock means exactly one manager is created, even
    // under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The same manager, typed as the plain interface.
   */
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  protected void inject() {
    if (!injected) {
      // Set first so a second onAttach call skips injection.
      injected = true;
      ((AddDebitCardFragment_GeneratedInjector) generatedComponent()).injectAddDebitCardFragment((AddDebitCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves injected view models and falls back to the framework default passed
    // in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lets a subclass pass a layout resource to Fragment's constructor; injection works the same.
   */
  Hilt_AddDebitCardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
