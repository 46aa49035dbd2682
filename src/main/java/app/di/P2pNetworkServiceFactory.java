package app.di;

import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService;

import pd.d_2;
import retrofit2.Retrofit;

public final class P2pNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and d_2.d.
   */
  public static P2pNetworkService provideP2pNetworkService(Retrofit retrofit) {
    return d_2.d(NetworkModule.instance.provideP2pNetworkService(retrofit));
  }
}
