/*
 * Builds bill-type list adapters from three providers: a context, a language string and a click
 * callback. The callback takes the clicked category item. create stores the providers. get reads
 * each provider once, in the order context, language, listener, and returns a new adapter.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dagger-generated factory producing BillTypeListAdapter instances.
public final class BillTypeListAdapter_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<String> languageProvider;

  /**
   * The ? super bound accepts listeners written for any supertype of the category item.
   */
  private final Provider<Function1<? super BillCategoryDataItems, Unit>> onClickListenerProvider;

  public BillTypeListAdapter_Factory(
      Provider<Context> mContextProvider,
      Provider<String> languageProvider,
      Provider<Function1<? super BillCategoryDataItems, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.languageProvider = languageProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  public static BillTypeListAdapter_Factory create(
      Provider<Context> mContextProvider,
      Provider<String> languageProvider,
      Provider<Function1<? super BillCategoryDataItems, Unit>> onClickListenerProvider) {
    return new BillTypeListAdapter_Factory(mContextProvider, languageProvider, onClickListenerProvider);
  }

  /**
   * Builds an adapter from plain values without consulting any provider.
   */
  public static BillTypeListAdapter newInstance(Context mContext, String language,
      Function1<? super BillCategoryDataItems, Unit> onClickListener) {
    return new BillTypeListAdapter(mContext, language, onClickListener);
  }

  @Override
  public BillTypeListAdapter get() {
    // Every call builds a separate adapter; nothing here is cached.
    return newInstance(mContextProvider.get(), languageProvider.get(), onClickListenerProvider.get());
  }
}
