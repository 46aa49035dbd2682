/*
 * Gives ReadNotificationService its injection component and fills its fields from it. onCreate
 * calls inject, inject asks generatedComponent, and componentManager builds the
 * ServiceComponentManager on first use and reuses it afterwards.
 */
package com.evlafen.htwallet.services;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ReadNotificationService that injects it in onCreate, before the service handles any
 * start command.
 */
public abstract class Hilt_ReadNotificationService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * volatile and the lock below let the double-checked creation in componentManager produce a
   * single manager even when several threads ask at once.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are set only once per instance.
   */
  private boolean injected = false;

  Hilt_ReadNotificationService() {
    super();
  }

  @Override
  public void onCreate() {
    // The fields are filled before super.onCreate, so the lifecycle work it starts already sees
    // them.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReadNotificationService_GeneratedInjector) this.generatedComponent()).injectReadNotificationService(UnsafeCasts.<ReadNotificationService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
