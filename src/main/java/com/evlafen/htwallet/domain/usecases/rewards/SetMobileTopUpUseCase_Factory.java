/*
 * Supplies SetMobileTopUpUseCase objects from a single rewards repository provider, stored at
 * construction or through create. get() resolves the provider afresh on each call and passes the
 * repository to newInstance, so every call yields a new use case. newInstance can also be called
 * directly with a repository already in hand.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;

import javax.inject.Provider;

public final class SetMobileTopUpUseCase_Factory implements Provider<SetMobileTopUpUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public SetMobileTopUpUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public SetMobileTopUpUseCase get() {
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static SetMobileTopUpUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new SetMobileTopUpUseCase_Factory(rewardsRepositoryProvider);
  }

  public static SetMobileTopUpUseCase newInstance(RewardsRepository rewardsRepository) {
    return new SetMobileTopUpUseCase(rewardsRepository);
  }
}
