package com.evlafen.htwallet.presentation.ui.cashin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the Hilt-injected activity: injects once when a context first becomes available and
 * creates its component manager lazily.
 */
public abstract class Hilt_CashInActivity extends BaseActivity implements GeneratedComponentManager {
  // Lazily initialized component manager.
  private volatile ActivityComponentManager componentManager;

  // Object to use for synchronization when retrieving the component manager on-demand.
  private final Object componentManagerLock = new Object();

  // Flag that indicates whether this instance has injected itself yet.
  private boolean injected = false;

  Hilt_CashInActivity() {
    super();
    // Registered in the constructor so the listener exists before the activity receives its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns a component manager for caching components.
   */
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Creates a new component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps a repeated context callback from injecting twice.
    if (!injected) {
      injected = true;
      ((CashInActivity_GeneratedInjector) generatedComponent()).injectCashInActivity((CashInActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking; the volatile field makes a manager built by one thread visible to
    // others without taking the lock.
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          componentManager= createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
