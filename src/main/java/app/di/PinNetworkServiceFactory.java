package app.di;

import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService;

import pd.d_2;
import retrofit2.Retrofit;

public final class PinNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and d_2.d.
   */
  public static PinNetworkService providePinNetworkService(Retrofit retrofit) {
    return d_2.d(NetworkModule.instance.providePinNetworkService(retrofit));
  }
}
