/*
 * Supplies MobileDataAdapter instances built around a callback that takes a MobileData and returns
 * Unit. get() resolves the callback from its provider on each call and hands it to newInstance,
 * which constructs the adapter. create only wraps the provider in a new factory.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main.adapter;

import com.evlafen.htwallet.data.local.rewards.model.MobileData;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MobileDataAdapter_Factory implements Provider {
  /**
   * The "? super MobileData" bound accepts callbacks typed on any supertype, for example a
   * Function1<Object, Unit>.
   */
  private final Provider<Function1<? super MobileData, Unit>> onClickListenerProvider;

  public MobileDataAdapter_Factory(
      Provider<Function1<? super MobileData, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MobileDataAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static MobileDataAdapter_Factory create(
      Provider<Function1<? super MobileData, Unit>> onClickListenerProvider) {
    return new MobileDataAdapter_Factory(onClickListenerProvider);
  }

  public static MobileDataAdapter newInstance(
      Function1<? super MobileData, Unit> onClickListener) {
    return new MobileDataAdapter(onClickListener);
  }
}
