package app.di;

import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class DashboardNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static DashboardNetworkService provideDashboardNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideDashboardNetworkService(retrofit));
  }
}
