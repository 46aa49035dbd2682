package app.di;

import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService;
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository;

import pd.d_2;

public final class TutorialRepositoryFactory {
  /**
   * Built from TutorialNetworkService, not the shared API service; result passes through d_2.d.
   */
  public static TutorialRepository provideTutorialRepository(
      TutorialNetworkService tutorialNetworkService) {
    return d_2.d(RepositoryModule.instance.provideTutorialRepository(tutorialNetworkService));
  }
}
