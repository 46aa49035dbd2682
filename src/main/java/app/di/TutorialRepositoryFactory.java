package app.di;

import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService;
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository;

import dagger.internal.Preconditions;

public final class TutorialRepositoryFactory {
  /**
   * Built from TutorialNetworkService, not the shared API service; result passes through Preconditions.checkNotNullFromProvides.
   */
  public static TutorialRepository provideTutorialRepository(
      TutorialNetworkService tutorialNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideTutorialRepository(tutorialNetworkService));
  }
}
