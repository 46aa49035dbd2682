/*
 * Base for the peer-to-peer main activity that connects dependency injection to the activity
 * lifecycle. The constructor registers a listener so that inject runs once a context is available.
 * inject takes the component from the lazily created ActivityComponentManager, casts it to
 * MainPeerToPeerActivity_GeneratedInjector and passes this activity in. The manager is built once
 * under a lock and reused by every later call. The default ViewModel factory is wrapped so view
 * models are built through the same component.
 */
package com.evlafen.htwallet.presentation.ui.p2p;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evlafen.htwallet.presentation.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainPeerToPeerActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a thread passing the unlocked null check in getComponentManager sees a fully
   * assigned manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so later context callbacks skip injection.
   */
  private boolean injected = false;

  Hilt_MainPeerToPeerActivity(  ) {
    super();
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {  @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: only the first caller takes the lock and creates the manager, and
    // the inner check stops a racing thread from creating a second one.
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
    return getComponentManager().generatedComponent();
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
      ((MainPeerToPeerActivity_GeneratedInjector) generatedComponent()).injectMainPeerToPeerActivity((MainPeerToPeerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
