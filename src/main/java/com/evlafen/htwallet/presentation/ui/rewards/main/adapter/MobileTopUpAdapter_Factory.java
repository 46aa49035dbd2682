/*
 * Supplies MobileTopUpAdapter instances built around a callback that takes a TopUp and returns
 * Unit. get() resolves the callback from its provider on each call and passes it to newInstance,
 * which constructs the adapter. create only wraps the provider in a new factory.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main.adapter;

import com.evlafen.htwallet.data.local.rewards.model.TopUp;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MobileTopUpAdapter_Factory implements Provider {
  /**
   * The "? super TopUp" bound accepts callbacks typed on any supertype, for example a
   * Function1<Object, Unit>.
   */
  private final Provider<Function1<? super TopUp, Unit>> onClickListenerProvider;

  public MobileTopUpAdapter_Factory(
      Provider<Function1<? super TopUp, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MobileTopUpAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static MobileTopUpAdapter_Factory create(
      Provider<Function1<? super TopUp, Unit>> onClickListenerProvider) {
    return new MobileTopUpAdapter_Factory(onClickListenerProvider);
  }

  public static MobileTopUpAdapter newInstance(
      Function1<? super TopUp, Unit> onClickListener) {
    return new MobileTopUpAdapter(onClickListener);
  }
}
