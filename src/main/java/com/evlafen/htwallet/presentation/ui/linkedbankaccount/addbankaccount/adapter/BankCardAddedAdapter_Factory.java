/*
 * Dagger Provider that builds a new BankCardAddedAdapter on each get(). It uses three providers: a
 * Boolean flag and two callbacks that take a BankCardModel. The providers are read at get() time
 * rather than at construction, so each adapter receives whatever values they supply then.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.adapter;

import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankCardAddedAdapter_Factory implements Provider<BankCardAddedAdapter> {
  /**
   * Its Boolean is unboxed when passed to newInstance's boolean parameter.
   */
  private final Provider<Boolean> isBankProvider;

  private final Provider<Function1<? super BankCardModel, Unit>> onClickListenerProvider;

  private final Provider<Function1<? super BankCardModel, Unit>> onClickListener_delProvider;

  public BankCardAddedAdapter_Factory(Provider<Boolean> isBankProvider,
      Provider<Function1<? super BankCardModel, Unit>> onClickListenerProvider,
      Provider<Function1<? super BankCardModel, Unit>> onClickListener_delProvider) {
    this.isBankProvider = isBankProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.onClickListener_delProvider = onClickListener_delProvider;
  }

  @Override
  public BankCardAddedAdapter get() {
    // Values go to the constructor in the order flag, onClickListener, onClickListener_del, so
    // swapping the two callback providers swaps the adapter's callbacks.
    return newInstance(isBankProvider.get(), onClickListenerProvider.get(), onClickListener_delProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same argument order.
   */
  public static BankCardAddedAdapter_Factory create(Provider<Boolean> isBankProvider,
      Provider<Function1<? super BankCardModel, Unit>> onClickListenerProvider,
      Provider<Function1<? super BankCardModel, Unit>> onClickListener_delProvider) {
    return new BankCardAddedAdapter_Factory(isBankProvider, onClickListenerProvider, onClickListener_delProvider);
  }

  /**
   * Builds the adapter straight from ready values, skipping the providers; get() also goes through
   * here.
   */
  public static BankCardAddedAdapter newInstance(boolean isBank,
      Function1<? super BankCardModel, Unit> onClickListener,
      Function1<? super BankCardModel, Unit> onClickListener_del) {
    return new BankCardAddedAdapter(isBank, onClickListener, onClickListener_del);
  }
}
