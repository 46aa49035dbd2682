/*
 * Base for MainQRActivity that wires it into Hilt. The constructor registers a context listener
 * that triggers inject(), which casts the lazily created activity component to
 * MainQRActivity_GeneratedInjector and injects this activity. generatedComponent() and
 * componentManager() share one component manager, and the default ViewModel factory wraps the
 * superclass one through Hilt.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_MainQRActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so injection happens at most once per instance even if the
   * context callback repeats.
   */
  private boolean injected = false;

  Hilt_MainQRActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor because no context is available yet; injection happens when
    // the callback fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
         super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainQRActivity_GeneratedInjector) generatedComponent()).injectMainQRActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  public final ActivityComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
    // inside stops concurrent first calls from building two managers.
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
