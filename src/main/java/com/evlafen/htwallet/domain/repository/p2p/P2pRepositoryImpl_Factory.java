/*
 * Supplies P2pRepositoryImpl objects through the javax.inject Provider interface, wiring in a
 * P2pNetworkService that it pulls from a held provider.
 */
package com.evlafen.htwallet.domain.repository.p2p;

import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService;

import javax.inject.Provider;

public final class P2pRepositoryImpl_Factory implements Provider<P2pRepositoryImpl> {
  private final Provider<P2pNetworkService> p2pNetworkServiceProvider;

  public P2pRepositoryImpl_Factory(Provider<P2pNetworkService> p2pNetworkServiceProvider) {
    this.p2pNetworkServiceProvider = p2pNetworkServiceProvider;
  }

  @Override
  public P2pRepositoryImpl get() {
    // Asks the held provider for a service on every call and builds a fresh repository around it,
    // so no repository is cached here.
    return newInstance(p2pNetworkServiceProvider.get());
  }

  public static P2pRepositoryImpl_Factory create(
      Provider<P2pNetworkService> p2pNetworkServiceProvider) {
    return new P2pRepositoryImpl_Factory(p2pNetworkServiceProvider);
  }

  public static P2pRepositoryImpl newInstance(P2pNetworkService p2pNetworkService) {
    return new P2pRepositoryImpl(p2pNetworkService);
  }
}
