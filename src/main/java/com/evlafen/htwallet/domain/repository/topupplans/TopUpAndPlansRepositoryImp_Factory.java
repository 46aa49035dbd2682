/*
 * Supplies TopUpAndPlansRepositoryImp objects as a javax.inject Provider, each wrapping a
 * TopUpAndPlansServices instance from a held provider.
 */
package com.evlafen.htwallet.domain.repository.topupplans;

import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices;

import javax.inject.Provider;

public final class TopUpAndPlansRepositoryImp_Factory implements Provider<TopUpAndPlansRepositoryImp> {
  private final Provider<TopUpAndPlansServices> topUpAndPlansServicesProvider;

  public TopUpAndPlansRepositoryImp_Factory(
      Provider<TopUpAndPlansServices> topUpAndPlansServicesProvider) {
    // The provider is stored unchecked, so a null argument surfaces only as a NullPointerException
    // when get is first called.
    this.topUpAndPlansServicesProvider = topUpAndPlansServicesProvider;
  }

  @Override
  public TopUpAndPlansRepositoryImp get() {
    // Builds a new repository on each call from whatever the provider returns.
    return newInstance(topUpAndPlansServicesProvider.get());
  }

  public static TopUpAndPlansRepositoryImp_Factory create(
      Provider<TopUpAndPlansServices> topUpAndPlansServicesProvider) {
    return new TopUpAndPlansRepositoryImp_Factory(topUpAndPlansServicesProvider);
  }

  public static TopUpAndPlansRepositoryImp newInstance(
      TopUpAndPlansServices topUpAndPlansServices) {
    return new TopUpAndPlansRepositoryImp(topUpAndPlansServices);
  }
}
