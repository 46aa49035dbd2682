/*
 * Base class for MainMonCashActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a listener that calls inject() when a context becomes available. inject()
 * gets the activity component through a lazily built ActivityComponentManager and passes the
 * activity to MainMonCashActivity_GeneratedInjector. One manager instance is shared by
 * generatedComponent() and inject(), and the injected flag limits injection to a single run.
 */
package com.evlafen.htwallet.presentation.ui.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainMonCashActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainMonCashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, which the activity dispatches during
    // onCreate, so injected fields are set before subclass onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build ViewModels requested from this activity, with the superclass factory passed
    // in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // null check inside it stops two threads from each creating a manager.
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
    if (!injected) {
      // The flag is set before the injector runs, so a repeated callback, or a reentrant call
      // during injection, does not inject twice.
      injected = true;
      MainMonCashActivity_GeneratedInjector _injector = (MainMonCashActivity_GeneratedInjector) generatedComponent();
      _injector.injectMainMonCashActivity((MainMonCashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
