/*
 * Builds NotificationAdapter instances for dependency injection, taking a Context and an Integer
 * click callback from two providers each time one is requested.
 */
package com.evlafen.htwallet.presentation.ui.notifications.adapter;

import android.content.Context;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationAdapter_Factory implements Provider<NotificationAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Function1<? super Integer, Unit>> onClickListenerProvider;

  public NotificationAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super Integer, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public NotificationAdapter get() {
    // Each call asks both providers again and constructs a new adapter, so this factory caches
    // nothing.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static NotificationAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super Integer, Unit>> onClickListenerProvider) {
    return new NotificationAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the adapter directly, without going
   * through the providers.
   */
  public static NotificationAdapter newInstance(Context mContext,
      Function1<? super Integer, Unit> onClickListener) {
    return new NotificationAdapter(mContext, onClickListener);
  }
}
