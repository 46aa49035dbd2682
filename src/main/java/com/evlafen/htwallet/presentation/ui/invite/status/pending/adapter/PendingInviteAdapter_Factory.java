/*
 * Builds PendingInviteAdapter objects for Dagger. Each get call reads an Activity and a click
 * callback from the two held providers and makes a new adapter. create wraps the providers in a
 * factory, and newInstance builds an adapter directly from values that are already available.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.pending.adapter;

import android.app.Activity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingInviteAdapter_Factory implements Provider {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies a Kotlin (String) -> Unit callback. The adapter receives it in its constructor, so
   * this provider must return a value on each get.
   */
  private final Provider<Function1<? super String, Unit>> onItemClickedProvider;

  public PendingInviteAdapter_Factory(Provider<Activity> activityProvider,
      Provider<Function1<? super String, Unit>> onItemClickedProvider) {
    this.activityProvider = activityProvider;
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public PendingInviteAdapter get() {
    return newInstance(activityProvider.get(), onItemClickedProvider.get());
  }

  public static PendingInviteAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<Function1<? super String, Unit>> onItemClickedProvider) {
    return new PendingInviteAdapter_Factory(activityProvider, onItemClickedProvider);
  }

  public static PendingInviteAdapter newInstance(Activity activity,
      Function1<? super String, Unit> onItemClicked) {
    return new PendingInviteAdapter(activity, onItemClicked);
  }
}
