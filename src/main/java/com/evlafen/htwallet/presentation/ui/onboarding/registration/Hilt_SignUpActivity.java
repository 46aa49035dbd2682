/*
 * Connects the sign-up activity to Hilt. The constructor registers a context-available listener,
 * and that listener calls inject(). inject() casts the component from a lazily built
 * ActivityComponentManager to SignUpActivity_GeneratedInjector and injects SignUpActivity. The
 * injected flag stops repeat injection. ViewModel creation goes through Hilt's activity factory.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpActivity extends BaseActivity implements GeneratedComponentManagerHolder {

      /**
       * Volatile so readers outside the lock see a fully built manager.
       */
      private volatile ActivityComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      private boolean injected = false;

  /**
       * Returns the ActivityComponentManager, creating it on first use.
       */
      public final ActivityComponentManager componentManager() {
        // Fast path: once the manager exists, no lock is taken.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            // Re-checked under the lock, so two racing threads create only one manager.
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
          // Set first, so any further call is a no-op even if injection throws.
          injected = true;
          ((SignUpActivity_GeneratedInjector) generatedComponent()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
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
   * Listener registration happens in the constructor, so it is in place before the activity's
   * context becomes available.
   */
  Hilt_SignUpActivity() {
    super();
    _initHiltInternal();
  }

  @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps super's factory so Hilt supplies ViewModels it has bindings for.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
