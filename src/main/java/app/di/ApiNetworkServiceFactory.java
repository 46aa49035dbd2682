package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static ApiNetworkService provideApiNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideApiNetworkService(retrofit));
  }
}
