/*
 * Supplies P2pPendingTRNTransferAdapter objects whose only dependency is a click callback that
 * takes an UnacceptedPaymentDataItem and a Boolean. get() resolves the callback provider and
 * passes the value through newInstance. create and newInstance let callers build the factory or
 * the adapter directly.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter;

import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class P2pPendingTRNTransferAdapter_Factory implements Provider<P2pPendingTRNTransferAdapter> {
  private final Provider<Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit>> onClickListenerProvider;

  public P2pPendingTRNTransferAdapter_Factory(
      Provider<Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public P2pPendingTRNTransferAdapter get() {
    // The callback is fetched on each call, so each adapter gets whatever the provider returns at
    // that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static P2pPendingTRNTransferAdapter_Factory create(
      Provider<Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit>> onClickListenerProvider) {
    return new P2pPendingTRNTransferAdapter_Factory(onClickListenerProvider);
  }

  public static P2pPendingTRNTransferAdapter newInstance(
      Function2<? super UnacceptedPaymentDataItem, ? super Boolean, Unit> onClickListener) {
    return new P2pPendingTRNTransferAdapter(onClickListener);
  }
}
