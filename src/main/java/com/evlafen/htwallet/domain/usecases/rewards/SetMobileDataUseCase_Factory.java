/*
 * Supplies SetMobileDataUseCase objects, whose only dependency is the rewards repository, and no
 * API error handler is involved. One provider is stored at construction or through create. get()
 * resolves it on each call and passes the repository to newInstance, which calls the use case
 * constructor.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;

import javax.inject.Provider;

public final class SetMobileDataUseCase_Factory implements Provider<SetMobileDataUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public SetMobileDataUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public SetMobileDataUseCase get() {
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static SetMobileDataUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new SetMobileDataUseCase_Factory(rewardsRepositoryProvider);
  }

  public static SetMobileDataUseCase newInstance(RewardsRepository rewardsRepository) {
    return new SetMobileDataUseCase(rewardsRepository);
  }
}
