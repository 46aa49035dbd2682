/*
 * Connects Hilt injection to CashOutVerifyPinActivity. The constructor registers a listener, so
 * injection runs when the activity's context becomes available. The component comes from a lazily
 * built ActivityComponentManager and is cast to CashOutVerifyPinActivity_GeneratedInjector.
 * ViewModels are created through Hilt's activity factory.
 */
package com.evlafen.htwallet.presentation.ui.cashout.verifypin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CashOutVerifyPinActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running its body more than once.
   */
  private boolean injected = false;

  Hilt_CashOutVerifyPinActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is already in place before any context
    // exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking; together with the volatile field, this lets only one manager be
    // created across threads.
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
   * Injection entry point, called once the context becomes available. Injects only once.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a throwing injection is not retried.
      injected = true;
      ((CashOutVerifyPinActivity_GeneratedInjector)generatedComponent()).injectCashOutVerifyPinActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: Hilt-bound ViewModels get their dependencies, and the rest are
    // made by the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
