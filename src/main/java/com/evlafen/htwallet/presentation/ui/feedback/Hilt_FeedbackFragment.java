/*
 * Serves as the base of FeedbackFragment and injects its Hilt dependencies when the fragment
 * attaches. Each onAttach overload builds a component-aware ContextWrapper around the host context
 * and then calls inject(). inject() takes the component from a lazily created
 * FragmentComponentManager and injects this fragment once. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so code using the fragment's context sees Hilt's wrapper. The view model
 * factory is wrapped for Hilt-bound view models.
 */
package com.evlafen.htwallet.presentation.ui.feedback;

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

public abstract class Hilt_FeedbackFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once, on first attach or first getContext, and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a later attach does not inject the fields again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, both contexts are null, so null is returned instead of wrapping a null
    // context. Once the wrapper exists, it is still returned after the host context is gone.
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
    // The wrapper is never rebuilt. So if one exists from an earlier attach, its activity must
    // equal the new one, or checkState throws rather than keep the old host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The Context overload has no same-activity check. It only creates the wrapper if missing and
    // injects once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context wrapped for this fragment instead of the
    // plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory first, with the superclass factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackFragment_GeneratedInjector) generatedComponent()).injectFeedbackFragment((FeedbackFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
