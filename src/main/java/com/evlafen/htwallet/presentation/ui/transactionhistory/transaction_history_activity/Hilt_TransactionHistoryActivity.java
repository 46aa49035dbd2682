/*
 * Connects the transaction-history activity to Hilt. The constructor registers a context-available
 * listener. When that listener fires, inject() casts the lazily created activity component to the
 * activity's injector interface and injects the activity. The same manager backs the Hilt
 * view-model factory returned for this activity.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionHistoryActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransactionHistoryActivity() {
    super();
    // Registered in the constructor so that the listener is in place before the context-available
    // callback can fire.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return this.lazyComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's, so injected view models come from the component and
    // other view models use the default path.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated callback does not inject a second
      // time.
      injected = true;
      ((TransactionHistoryActivity_GeneratedInjector) generatedComponent()).injectTransactionHistoryActivity(((TransactionHistoryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking. The unsynchronized read skips the lock once the volatile field is
    // set, and the second check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
