package app.di;

import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class P2pNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static P2pNetworkService provideP2pNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideP2pNetworkService(retrofit));
  }
}
