/*
 * Sets up the application's dependency-injection component and injects the application itself at
 * startup. A component manager is given a supplier that builds the singleton component, with this
 * application passed in as its context module. generatedComponent() asks the manager for that
 * component. onCreate() casts the component to BaseApplication_GeneratedInjector and injects the
 * BaseApplication before the platform's own onCreate runs.
 */
package com.evlafen.htwallet.presentation;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Uses this application instance as the context given to the component through
      // ApplicationContextModule.
      return DaggerBaseApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this)).build();
    }
  }
  );

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(
            ((BaseApplication) UnsafeCasts.unsafeCast(this)));
    // Injection runs first, so a subclass override that calls super.onCreate() finds its injected
    // fields already set.
    super.onCreate();
  }
}
