/*
 * Static provider helper: passes RewardsDao and ApiNetworkService, in that order, to
 * RepositoryModule.instance, and checkNotNullFromProvides throws NullPointerException if the
 * repository it returns is null.
 */
package app.di;

import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;

import dagger.internal.Preconditions;

public final class RewardsRepositoryFactory {
  public static RewardsRepository provideRewardsRepository(RewardsDao rewardsDao,
      ApiNetworkService apiNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideRewardsRepository(rewardsDao, apiNetworkService));
  }
}
