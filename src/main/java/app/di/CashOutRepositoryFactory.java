/*
 * Delegates CashOutRepository creation to the static RepositoryModule.instance, passing along the
 * ApiNetworkService the caller supplies.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository;

import dagger.internal.Preconditions;

public final class CashOutRepositoryFactory {
  /**
   * Wraps the module's CashOutRepository in Preconditions.checkNotNullFromProvides before returning it.
   */
  public static CashOutRepository provideCashOutRepository(ApiNetworkService apiNetworkService) {
    // A null from the module method raises NullPointerException here rather than entering the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideCashOutRepository(apiNetworkService));
  }
}
