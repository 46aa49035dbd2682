package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;

import pd.d_2;
import retrofit2.Retrofit;

public final class ApiNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and d_2.d.
   */
  public static ApiNetworkService provideApiNetworkService(Retrofit retrofit) {
    return d_2.d(NetworkModule.instance.provideApiNetworkService(retrofit));
  }
}
