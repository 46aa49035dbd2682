/*
 * Builds company list adapters from a context provider and a click-callback provider. The callback
 * receives the clicked company item. create stores both providers. get reads each provider once,
 * context first, then the listener, and returns a new adapter.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dagger-generated factory producing CompanyListAdapter instances.
public final class CompanyListAdapter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  /**
   * The ? super bound lets a listener typed for a supertype of the company item be supplied.
   */
  private final Provider<Function1<? super BillingCompanyDataItems, Unit>> onClickListenerProvider;

  public CompanyListAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function1<? super BillingCompanyDataItems, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public CompanyListAdapter get() {
    // Each call yields a new adapter; no instance is kept.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static CompanyListAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function1<? super BillingCompanyDataItems, Unit>> onClickListenerProvider) {
    return new CompanyListAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  /**
   * Builds the adapter directly from given values, skipping the providers.
   */
  public static CompanyListAdapter newInstance(Context mContext,
      Function1<? super BillingCompanyDataItems, Unit> onClickListener) {
    return new CompanyListAdapter(mContext, onClickListener);
  }
}
