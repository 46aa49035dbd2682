/*
 * Connects the login activity to Hilt's dependency injection. The constructor registers a
 * listener, and when the activity's context becomes available that listener calls inject().
 * inject() takes the component from a lazily built ActivityComponentManager, casts it to
 * LoginActivity_GeneratedInjector and fills the fields of the concrete LoginActivity. The injected
 * flag limits this to one run per instance. getDefaultViewModelProviderFactory sends ViewModel
 * creation through Hilt's activity factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {

      /**
       * Volatile so the unlocked null check in componentManager() sees a manager fully published
       * by another thread.
       */
      private volatile ActivityComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      private boolean injected = false;

  /**
       * Returns the ActivityComponentManager, creating it on first use.
       */
      public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            // The inner check stops two threads that both saw null from each building a manager.
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }

        return componentManager;
  }

  /** Creates the ActivityComponentManager. */
      protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
  }

  /**
       * Injects this activity only once; later calls do nothing.
       */
      protected void inject() {
        if (!injected) {
          // The flag is set before injecting, so a repeat or re-entrant call does nothing. If
          // injection throws, the flag stays set and no retry happens.
          injected = true;
          ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

      @Override
      public final Object generatedComponent() {
        return componentManager().generatedComponent();
  }
  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener(){
    @java.lang.Override
    public void onContextAvailable(Context context) {
      inject();
        }});
  }

  /**
   * Registering the listener here makes injection run as soon as the context is available, ahead
   * of code that reads injected fields after super.onCreate.
   */
  Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels bound through Hilt are built by Hilt, and all
      // others fall back to super's factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
