/*
 * Supplies RemittancePendingItemsAdapter objects to Dagger. The factory keeps a Provider for the
 * click callback that takes a ModifiedRequests. get() pulls a callback from that Provider and
 * hands it to newInstance, which calls the adapter constructor; create and the public constructor
 * do the same wiring.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance.adapter;

import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.ModifiedRequests;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Provider} for {@link RemittancePendingItemsAdapter} class.
 */
public final class RemittancePendingItemsAdapter_Factory implements Provider<RemittancePendingItemsAdapter> {
  private final Provider<Function1<? super ModifiedRequests, Unit>> onClickListenerProvider;

  public RemittancePendingItemsAdapter_Factory(
      Provider<Function1<? super ModifiedRequests, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public RemittancePendingItemsAdapter get() {
    // No adapter is cached, so every call builds a new one with whatever callback the provider
    // returns at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static RemittancePendingItemsAdapter_Factory create(
      Provider<Function1<? super ModifiedRequests, Unit>> onClickListenerProvider) {
    return new RemittancePendingItemsAdapter_Factory(onClickListenerProvider);
  }

  public static RemittancePendingItemsAdapter newInstance(
      Function1<? super ModifiedRequests, Unit> onClickListener) {
    return new RemittancePendingItemsAdapter(onClickListener);
  }
}
