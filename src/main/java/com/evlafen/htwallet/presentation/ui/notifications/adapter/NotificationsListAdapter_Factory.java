/*
 * Builds NotificationsListAdapter instances for dependency injection, taking a Context and a
 * callback that receives an int array from two providers.
 */
package com.evlafen.htwallet.presentation.ui.notifications.adapter;

import android.content.Context;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsListAdapter_Factory implements Provider<NotificationsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Function1<? super int[], Unit>> onClickListenerProvider;

  public NotificationsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super int[], Unit>> onClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public NotificationsListAdapter get() {
    // Each call resolves both providers again and constructs a fresh adapter; no instance is kept
    // between calls.
    return newInstance(contextProvider.get(), onClickListenerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving either of
   * them yet.
   */
  public static NotificationsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super int[], Unit>> onClickListenerProvider) {
    return new NotificationsListAdapter_Factory(contextProvider, onClickListenerProvider);
  }

  public static NotificationsListAdapter newInstance(Context context,
      Function1<? super int[], Unit> onClickListener) {
    return new NotificationsListAdapter(context, onClickListener);
  }
}
