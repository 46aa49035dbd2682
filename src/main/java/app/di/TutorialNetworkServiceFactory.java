package app.di;

import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class TutorialNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static TutorialNetworkService provideTutorialNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideTutorialNetworkService(retrofit));
  }
}
