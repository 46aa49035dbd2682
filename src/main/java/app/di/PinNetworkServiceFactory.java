package app.di;

import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class PinNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static PinNetworkService providePinNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.providePinNetworkService(retrofit));
  }
}
