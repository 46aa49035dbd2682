/*
 * Base activity for the top-up and plans screen that hooks it into Hilt injection. The constructor
 * registers a context-available listener, so inject runs once the activity has a context, and the
 * injected flag stops any later callback from injecting again. An ActivityComponentManager,
 * created lazily under double-checked locking, provides the component that inject casts to
 * TopUpAndPlansActivity_GeneratedInjector. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.evlafen.htwallet.presentation.ui.topupplans;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopUpAndPlansActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Marked volatile so other threads see a fully built manager after the double-checked lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TopUpAndPlansActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection is deferred to the listener because no context is available while the constructor
   * runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TopUpAndPlansActivity_GeneratedInjector) generatedComponent()).injectTopUpAndPlansActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
