package app.di;

import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class TopUpAndPlansServicesFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static TopUpAndPlansServices provideTopUpAndPlansServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideTopUpAndPlansServices(retrofit));
  }
}
