/*
 * Supplies RewardRepositoryImpl objects as a javax.inject Provider, giving each one a RewardsDao
 * and an ApiNetworkService taken from two held providers. The create method and the constructor
 * only store the providers, and no dependency is resolved until get runs.
 */
package com.evlafen.htwallet.domain.repository.rewards;

import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import javax.inject.Provider;

public final class RewardRepositoryImpl_Factory implements Provider<RewardRepositoryImpl> {
  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<ApiNetworkService> apiNetworkServiceProvider;

  public RewardRepositoryImpl_Factory(Provider<RewardsDao> rewardsDaoProvider,
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.apiNetworkServiceProvider = apiNetworkServiceProvider;
  }

  @Override
  public RewardRepositoryImpl get() {
    // The DAO is requested before the network service because arguments are evaluated left to
    // right, and a new repository results on each call.
    return newInstance(rewardsDaoProvider.get(), apiNetworkServiceProvider.get());
  }

  public static RewardRepositoryImpl_Factory create(Provider<RewardsDao> rewardsDaoProvider,
      Provider<ApiNetworkService> apiNetworkServiceProvider) {
    return new RewardRepositoryImpl_Factory(rewardsDaoProvider, apiNetworkServiceProvider);
  }

  public static RewardRepositoryImpl newInstance(RewardsDao rewardsDao,
      ApiNetworkService apiNetworkService) {
    return new RewardRepositoryImpl(rewardsDao, apiNetworkService);
  }
}
