/*
 * Provider that builds TermsAndConditionsAdapter instances, each given the item-click callback
 * from the wrapped provider. create wraps that provider, and newInstance builds an adapter
 * directly from a callback.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.adapter;

import com.evlafen.htwallet.data.remote.model.tnc.DataItems;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsAndConditionsAdapter_Factory implements Provider {
  private final Provider<Function1<? super DataItems, Unit>> onItemClickedProvider;

  public TermsAndConditionsAdapter_Factory(
      Provider<Function1<? super DataItems, Unit>> onItemClickedProvider) {
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public TermsAndConditionsAdapter get() {
    // The callback is fetched on every get, so adapters share one callback only if the provider
    // returns the same instance.
    return newInstance(onItemClickedProvider.get());
  }

  public static TermsAndConditionsAdapter_Factory create(
      Provider<Function1<? super DataItems, Unit>> onItemClickedProvider) {
    return new TermsAndConditionsAdapter_Factory(onItemClickedProvider);
  }

  public static TermsAndConditionsAdapter newInstance(
      Function1<? super DataItems, Unit> onItemClicked) {
    return new TermsAndConditionsAdapter(onItemClicked);
  }
}
