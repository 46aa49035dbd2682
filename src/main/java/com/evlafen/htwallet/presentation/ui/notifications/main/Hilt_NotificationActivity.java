/*
 * Gives NotificationActivity its dependency component and injects its fields once, when the
 * Activity's Context becomes available. The component manager is created lazily and shared by
 * generatedComponent and componentManager. The default ViewModel factory is routed through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActivity extends BaseActivity implements GeneratedComponentManager {
  // Generated Component holder support.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked creation: the volatile field plus a second null check under the lock ensure a
   * single manager even when several threads request it first.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Context support.
  private boolean injected = false;

  /**
   * Registering the listener in the constructor puts it in place before the Context can become
   * available.
   */
  Hilt_NotificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag stops a second injection if the listener fires again.
    if (!injected) {
      injected = true;
      ((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity(UnsafeCasts.<NotificationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt can supply its ViewModels while other requests fall back
    // to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
