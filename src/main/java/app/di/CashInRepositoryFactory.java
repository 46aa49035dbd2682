package app.di;

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;

import dagger.internal.Preconditions;

public final class CashInRepositoryFactory {
  /**
   * Wraps the module's repository in Preconditions.checkNotNullFromProvides before returning it to the graph.
   */
  public static CashInRepository provideCashInRepository(CashInNetworkService cashInNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideCashInRepository(cashInNetworkService));
  }
}
