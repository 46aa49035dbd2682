package app.di;

import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class NotificationNetworkServiceFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule; passes through Preconditions.checkNotNullFromProvides.
   */
  public static NotificationNetworkService provideNotificationNetworkService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideNotificationNetworkService(retrofit));
  }
}
