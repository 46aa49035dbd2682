/*
 * Builds P2PRecentTransferAdapter objects for dependency injection from a Context and a click
 * callback, both taken from providers. get() resolves both providers and hands the values to
 * newInstance. create and newInstance let callers build the factory or the adapter directly.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter;

import android.content.Context;

import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class P2PRecentTransferAdapter_Factory implements Provider<P2PRecentTransferAdapter> {
  private final Provider<Context> mContextProvider;

  /**
   * The callback takes an UnacceptedPaymentDataItem and a Boolean and returns Unit. The wildcards
   * accept a listener whose parameters are wider types.
   */
  private final Provider<Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit>> onClickListenerProvider;

  public P2PRecentTransferAdapter_Factory(Provider<Context> mContextProvider,
      Provider<Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit>> onClickListenerProvider) {
    this.mContextProvider = mContextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public P2PRecentTransferAdapter get() {
    // Both providers are asked again on every call and a new adapter is returned, so this class
    // shares nothing between calls.
    return newInstance(mContextProvider.get(), onClickListenerProvider.get());
  }

  public static P2PRecentTransferAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit>> onClickListenerProvider) {
    return new P2PRecentTransferAdapter_Factory(mContextProvider, onClickListenerProvider);
  }

  public static P2PRecentTransferAdapter newInstance(Context mContext,
      Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit> onClickListener) {
    return new P2PRecentTransferAdapter(mContext, onClickListener);
  }
}
