/*
 * Dagger provider for LinkedItemsAdapter. Each get call pulls a click callback from the held
 * provider and passes it to newInstance, which builds a new adapter, so no adapter is ever reused.
 * The static create method builds the factory itself from that provider.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds.adapter;

import com.evlafen.htwallet.data.remote.model.cashin.LinkedItemModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkedItemsAdapter_Factory implements Provider<LinkedItemsAdapter> {
  // Queried on every get, so each adapter receives whatever callback the provider returns at that
  // moment.
  private final Provider<Function1<? super LinkedItemModel, Unit>> onClickListenerProvider;

  public LinkedItemsAdapter_Factory(
      Provider<Function1<? super LinkedItemModel, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public LinkedItemsAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static LinkedItemsAdapter_Factory create(
      Provider<Function1<? super LinkedItemModel, Unit>> onClickListenerProvider) {
    return new LinkedItemsAdapter_Factory(onClickListenerProvider);
  }

  public static LinkedItemsAdapter newInstance(
      Function1<? super LinkedItemModel, Unit> onClickListener) {
    return new LinkedItemsAdapter(onClickListener);
  }
}
