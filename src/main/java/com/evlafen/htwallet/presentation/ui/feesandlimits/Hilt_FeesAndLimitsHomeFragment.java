/*
 * Serves as the base of FeesAndLimitsHomeFragment and injects it through Hilt when it attaches to
 * a host. Both onAttach overloads create a component-aware ContextWrapper around the host context
 * and then call inject(). inject() fetches the component from a lazily built
 * FragmentComponentManager and runs the injector once, guarded by the injected flag. getContext
 * and the layout inflater return wrapped contexts, and the view model factory is wrapped so Hilt
 * view models can be created.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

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

public abstract class Hilt_FeesAndLimitsHomeFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once on first attach or first getContext, then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked lock in getComponentManager publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach instead of wrapping a null context. After the wrapper exists, it
    // is returned even if the host is gone.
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
    // Because the wrapper is kept once made, a second attach to a different activity fails this
    // check instead of silently keeping the old host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject() is a no-op after the first attach, so the fields are set only once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped for this fragment rather than the plain host
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is tried first, and the superclass factory serves as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((FeesAndLimitsHomeFragment_GeneratedInjector) generatedComponent()).injectFeesAndLimitsHomeFragment((FeesAndLimitsHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
