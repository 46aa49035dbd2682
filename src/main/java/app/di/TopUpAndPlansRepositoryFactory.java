/*
 * Delegates TopUpAndPlansRepository creation to the static RepositoryModule.instance, passing
 * along the TopUpAndPlansServices the caller supplies.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices;
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;

import dagger.internal.Preconditions;

/**
 * Holds no state; its single static method can be called without creating an instance.
 */
public final class TopUpAndPlansRepositoryFactory {
  /**
   * Built from TopUpAndPlansServices rather than ApiNetworkService; result passes through Preconditions.checkNotNullFromProvides.
   */
  public static TopUpAndPlansRepository provideTopUpAndPlansRepository(
      TopUpAndPlansServices topupPlansService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideTopUpAndPlansRepository(topupPlansService));
  }
}
