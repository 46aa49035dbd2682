package app.di;

import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ProductBackOfficeNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ProductBackOfficeNetworkService provideProductBackOfficeNetworkService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideProductBackOfficeNetworkService(retrofit));
  }
}
