package app.di;

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;
import com.evlafen.htwallet.domain.repository.retailerlocations.MyCashRetailerRepository;

import dagger.internal.Preconditions;

public final class MyCashRetailerRepositoryFactory {
  /**
   * Built from CashInNetworkService, the same service the cash-in repository uses; passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static MyCashRetailerRepository provideMyCashRetailerRepository(
      CashInNetworkService cashInNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideMyCashRetailerRepository(cashInNetworkService));
  }
}
