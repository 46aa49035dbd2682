/*
 * Supplies RetailersLocationAdapter instances, each built around a click callback taken from the
 * injected provider.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.adapter;

import com.evlafen.htwallet.data.remote.responses.mycashretailers.DataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetailersLocationAdapter_Factory implements Provider {
  /**
   * Kotlin function type that takes the clicked DataItems and returns Unit; the wildcard also
   * accepts callbacks written for a supertype of DataItems.
   */
  private final Provider<Function1<? super DataItems, Unit>> onClickListenerProvider;

  public RetailersLocationAdapter_Factory(
      Provider<Function1<? super DataItems, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public RetailersLocationAdapter get() {
    // A callback is fetched on each get, so each adapter gets whatever listener the provider
    // returns at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static RetailersLocationAdapter_Factory create(
      Provider<Function1<? super DataItems, Unit>> onClickListenerProvider) {
    return new RetailersLocationAdapter_Factory(onClickListenerProvider);
  }

  public static RetailersLocationAdapter newInstance(
      Function1<? super DataItems, Unit> onClickListener) {
    return new RetailersLocationAdapter(onClickListener);
  }
}
