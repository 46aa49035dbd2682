/*
 * Static provider helper: asks RepositoryModule.instance for the ApimTokenRepository built on the
 * given ApiNetworkService, and checkNotNullFromProvides throws NullPointerException if that
 * returns null.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository;

import dagger.internal.Preconditions;

public final class ApimTokenRepositoryFactory {
  public static ApimTokenRepository provideApimTokenRepository(
      ApiNetworkService apiNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideApimTokenRepository(apiNetworkService));
  }
}
