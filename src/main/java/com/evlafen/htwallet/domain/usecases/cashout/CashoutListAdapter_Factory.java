/*
 * Supplies CashoutListAdapter objects built from an Activity and a click callback that takes a
 * DataItems and a Boolean and returns Unit, each dependency coming from its own provider.
 */
package com.evlafen.htwallet.domain.usecases.cashout;

import android.app.Activity;

import com.evlafen.htwallet.data.remote.responses.cashout.DataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashoutListAdapter_Factory implements Provider<CashoutListAdapter> {
  private final Provider<Activity> activityProvider;

  /**
   * The ? super bounds let a callback written for a wider parameter type, for example one taking
   * Object for both arguments, still be injected as the listener.
   */
  private final Provider<Function2<? super DataItems, ? super Boolean, Unit>> onClickListenerProvider;

  public CashoutListAdapter_Factory(Provider<Activity> activityProvider,
      Provider<Function2<? super DataItems, ? super Boolean, Unit>> onClickListenerProvider) {
    this.activityProvider = activityProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public CashoutListAdapter get() {
    // The Activity and the listener are resolved afresh on each call and passed to the adapter in
    // that order.
    return newInstance(activityProvider.get(), onClickListenerProvider.get());
  }

  public static CashoutListAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<Function2<? super DataItems, ? super Boolean, Unit>> onClickListenerProvider) {
    return new CashoutListAdapter_Factory(activityProvider, onClickListenerProvider);
  }

  public static CashoutListAdapter newInstance(Activity activity,
      Function2<? super DataItems, ? super Boolean, Unit> onClickListener) {
    return new CashoutListAdapter(activity, onClickListener);
  }
}
