/*
 * Builds BillPaymentsListAdapter from an activity provider and a click callback provider; get
 * resolves both on each call and passes them to newInstance, so every call returns a new adapter.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.adapter;

import android.app.Activity;

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillPaymentsListAdapter_Factory implements Provider {
  private final Provider<Activity> mContextProvider;

  /**
   * Supplies a two-argument Kotlin callback that takes the click event and the clicked
   * BillPaymentsDataItems and returns Unit.
   */
  private final Provider<Function2<? super BillPaymentsListAdapter.ClickEvent, ? super BillPaymentsDataItems, Unit>> onClickListenerProvider;

  public BillPaymentsListAdapter_Factory(Provider<Activity> mContextProvider,
      Provider<Function2<? super BillPaymentsListAdapter.ClickEvent, ? super BillPaymentsDataItems, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  /**
   * The activity is resolved before the callback, and both are fetched on every call, not cached.
   */
  @Override
  public BillPaymentsListAdapter get() {
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static BillPaymentsListAdapter_Factory create(Provider<Activity> mContextProvider,
      Provider<Function2<? super BillPaymentsListAdapter.ClickEvent, ? super BillPaymentsDataItems, Unit>> onClickListenerProvider) {
    return new BillPaymentsListAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  public static BillPaymentsListAdapter newInstance(Activity mContext,
      Function2<? super BillPaymentsListAdapter.ClickEvent, ? super BillPaymentsDataItems, Unit> onClickListener) {
    return new BillPaymentsListAdapter(mContext, onClickListener);
  }
}
