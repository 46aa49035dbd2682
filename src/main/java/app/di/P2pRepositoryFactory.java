/*
 * Delegates P2pRepository creation to the static RepositoryModule.instance, passing along the
 * P2pNetworkService the caller supplies.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService;
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;

import dagger.internal.Preconditions;

public final class P2pRepositoryFactory {
  /**
   * Built from P2pNetworkService; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static P2pRepository provideP2pRepository(P2pNetworkService p2pNetworkService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideP2pRepository(p2pNetworkService));
  }
}
