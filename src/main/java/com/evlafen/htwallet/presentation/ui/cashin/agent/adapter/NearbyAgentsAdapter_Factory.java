/*
 * Builds NearbyAgentsAdapter instances for dependency injection. The factory holds a provider of
 * the click callback, and get() pulls a callback from it and passes that to newInstance, which
 * calls the adapter's constructor.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent.adapter;

import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.AgentsDataItem;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearbyAgentsAdapter_Factory implements Provider<NearbyAgentsAdapter> {
  private final Provider<Function1<? super AgentsDataItem, Unit>> onClickListenerProvider;

  public NearbyAgentsAdapter_Factory(
      Provider<Function1<? super AgentsDataItem, Unit>> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public NearbyAgentsAdapter get() {
    // The provider is asked again on each call and nothing is cached, so every adapter gets
    // whatever callback the provider returns at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static NearbyAgentsAdapter_Factory create(
      Provider<Function1<? super AgentsDataItem, Unit>> onClickListenerProvider) {
    return new NearbyAgentsAdapter_Factory(onClickListenerProvider);
  }

  public static NearbyAgentsAdapter newInstance(
      Function1<? super AgentsDataItem, Unit> onClickListener) {
    return new NearbyAgentsAdapter(onClickListener);
  }
}
