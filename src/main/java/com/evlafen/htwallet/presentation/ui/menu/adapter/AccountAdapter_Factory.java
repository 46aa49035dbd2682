/*
 * Builds AccountAdapter instances around a click callback that takes a String and returns Unit,
 * either from a stored provider (get) or from a callback passed straight to newInstance.
 */
package com.evlafen.htwallet.presentation.ui.menu.adapter;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountAdapter_Factory implements Provider<AccountAdapter> {
  private final Provider<Function1<? super String, Unit>> onItemClickedProvider;

  public AccountAdapter_Factory(Provider<Function1<? super String, Unit>> onItemClickedProvider) {
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public AccountAdapter get() {
    // The provider is asked again on every call, so each adapter receives whatever callback the
    // provider hands out at that moment.
    return newInstance(onItemClickedProvider.get());
  }

  public static AccountAdapter_Factory create(
      Provider<Function1<? super String, Unit>> onItemClickedProvider) {
    return new AccountAdapter_Factory(onItemClickedProvider);
  }

  public static AccountAdapter newInstance(Function1<? super String, Unit> onItemClicked) {
    return new AccountAdapter(onItemClicked);
  }
}
