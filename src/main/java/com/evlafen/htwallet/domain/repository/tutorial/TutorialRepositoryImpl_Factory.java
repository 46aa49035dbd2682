/*
 * Supplies TutorialRepositoryImpl objects as a javax.inject Provider, each built around a
 * TutorialNetworkService fetched from a held provider.
 */
package com.evlafen.htwallet.domain.repository.tutorial;

import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService;

import javax.inject.Provider;

public final class TutorialRepositoryImpl_Factory implements Provider<TutorialRepositoryImpl> {
  private final Provider<TutorialNetworkService> tutorialNetworkServiceProvider;

  public TutorialRepositoryImpl_Factory(
      Provider<TutorialNetworkService> tutorialNetworkServiceProvider) {
    this.tutorialNetworkServiceProvider = tutorialNetworkServiceProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    // Resolving the service here, not in the constructor, defers obtaining it until a repository
    // is actually requested.
    return newInstance(tutorialNetworkServiceProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(
      Provider<TutorialNetworkService> tutorialNetworkServiceProvider) {
    return new TutorialRepositoryImpl_Factory(tutorialNetworkServiceProvider);
  }

  /**
   * Lets callers with a ready service build the repository without a provider.
   */
  public static TutorialRepositoryImpl newInstance(
      TutorialNetworkService tutorialNetworkService) {
    return new TutorialRepositoryImpl(tutorialNetworkService);
  }
}
