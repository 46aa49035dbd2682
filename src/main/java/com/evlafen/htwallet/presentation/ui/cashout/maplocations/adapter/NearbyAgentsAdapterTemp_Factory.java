/*
 * Provider that builds NearbyAgentsAdapterTemp from a click callback that takes an AgentModel. It
 * keeps a Provider for the callback rather than the callback itself.
 */
package com.evlafen.htwallet.presentation.ui.cashout.maplocations.adapter;

import com.evlafen.htwallet.data.remote.model.cashin.AgentModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearbyAgentsAdapterTemp_Factory implements Provider {
  private final Provider<Function1<? super AgentModel, Unit>> onClickListenerProvider;

  public NearbyAgentsAdapterTemp_Factory(Provider<Function1<? super AgentModel, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public NearbyAgentsAdapterTemp get() {
    // Each get asks the callback provider again and constructs a new adapter.
    return newInstance(onClickListenerProvider.get());
  }

  public static NearbyAgentsAdapterTemp_Factory create(
      Provider<Function1<? super AgentModel, Unit>> onClickListenerProvider) {
    return new NearbyAgentsAdapterTemp_Factory(onClickListenerProvider);
  }

  /**
   * Builds the adapter directly when a callback is already at hand, without going through a
   * provider.
   */
  public static NearbyAgentsAdapterTemp newInstance(
      Function1<? super AgentModel, Unit> onClickListener) {
    return new NearbyAgentsAdapterTemp(onClickListener);
  }
}
