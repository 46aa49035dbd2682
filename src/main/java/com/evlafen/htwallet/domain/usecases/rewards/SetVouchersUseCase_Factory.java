/*
 * Supplies SetVouchersUseCase objects that need only the rewards repository. The provider is held
 * in a final field. get() resolves it and delegates to newInstance, the only place that calls the
 * use case constructor, and create offers the same construction as the public constructor.
 */
package com.evlafen.htwallet.domain.usecases.rewards;

import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;

import javax.inject.Provider;

public final class SetVouchersUseCase_Factory implements Provider<SetVouchersUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public SetVouchersUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public SetVouchersUseCase get() {
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static SetVouchersUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new SetVouchersUseCase_Factory(rewardsRepositoryProvider);
  }

  public static SetVouchersUseCase newInstance(RewardsRepository rewardsRepository) {
    return new SetVouchersUseCase(rewardsRepository);
  }
}
