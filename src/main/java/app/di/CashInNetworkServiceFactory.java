package app.di;

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;

import pd.d_2;
import retrofit2.Retrofit;

public final class CashInNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and d_2.d.
   */
  public static CashInNetworkService provideCashInNetworkService(Retrofit retrofit) {
    return d_2.d(NetworkModule.instance.provideCashInNetworkService(retrofit));
  }
}
