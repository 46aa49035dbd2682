/*
 * Creates FeesAndLimitsAdapter for Dagger from a single click callback. get() takes a Function1
 * from the provider and passes it to newInstance, which calls the adapter constructor. The
 * callback receives the clicked DataItems and returns Unit. create() offers the same wiring
 * through a static method.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

import com.evlafen.htwallet.data.remote.responses.feesandlimits.DataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeesAndLimitsAdapter_Factory implements Provider {
  /**
   * The wildcard accepts a callback declared for DataItems or any of its supertypes.
   */
  private final Provider<Function1<? super DataItems, Unit>> onItemClickedProvider;

  public FeesAndLimitsAdapter_Factory(
      Provider<Function1<? super DataItems, Unit>> onItemClickedProvider) {
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public FeesAndLimitsAdapter get() {
    return newInstance(onItemClickedProvider.get());
  }

  public static FeesAndLimitsAdapter_Factory create(
      Provider<Function1<? super DataItems, Unit>> onItemClickedProvider) {
    return new FeesAndLimitsAdapter_Factory(onItemClickedProvider);
  }

  public static FeesAndLimitsAdapter newInstance(Function1<? super DataItems, Unit> onItemClicked) {
    return new FeesAndLimitsAdapter(onItemClicked);
  }
}
