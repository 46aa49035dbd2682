/*
 * Dagger Provider that makes a fresh BankListAdapter on every get(), reading its BankCardModel
 * click callback from the wrapped provider each time.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.adapter;

import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankListAdapter_Factory implements Provider<BankListAdapter> {
  private final Provider<Function1<? super BankCardModel, Unit>> onClickListenerProvider;

  public BankListAdapter_Factory(Provider<Function1<? super BankCardModel, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BankListAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static BankListAdapter_Factory create(
      Provider<Function1<? super BankCardModel, Unit>> onClickListenerProvider) {
    return new BankListAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Direct construction path used by get(); it can also be called with a ready callback.
   */
  public static BankListAdapter newInstance(Function1<? super BankCardModel, Unit> onClickListener) {
    return new BankListAdapter(onClickListener);
  }
}
