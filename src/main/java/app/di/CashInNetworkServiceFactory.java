package app.di;

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class CashInNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static CashInNetworkService provideCashInNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideCashInNetworkService(retrofit));
  }
}
