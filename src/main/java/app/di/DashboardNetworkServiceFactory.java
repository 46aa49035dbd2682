package app.di;

import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService;

import pd.d_2;
import retrofit2.Retrofit;

public final class DashboardNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and d_2.d.
   */
  public static DashboardNetworkService provideDashboardNetworkService(Retrofit retrofit) {
    return d_2.d(NetworkModule.instance.provideDashboardNetworkService(retrofit));
  }
}
