/*
 * Supplies VouchersAdapter instances built around a callback that takes a Voucher and returns
 * Unit. get() resolves the callback from its provider on each call and passes it to newInstance,
 * which constructs the adapter. create only wraps the provider in a new factory.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main.adapter;

import com.evlafen.htwallet.data.local.rewards.model.Voucher;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VouchersAdapter_Factory implements Provider {
  /**
   * The "? super Voucher" bound accepts callbacks typed on any supertype, such as
   * Function1<Object, Unit>.
   */
  private final Provider<Function1<? super Voucher, Unit>> onClickListenerProvider;

  public VouchersAdapter_Factory(
      Provider<Function1<? super Voucher, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public VouchersAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static VouchersAdapter_Factory create(
      Provider<Function1<? super Voucher, Unit>> onClickListenerProvider) {
    return new VouchersAdapter_Factory(onClickListenerProvider);
  }

  public static VouchersAdapter newInstance(Function1<? super Voucher, Unit> onClickListener) {
    return new VouchersAdapter(onClickListener);
  }
}
