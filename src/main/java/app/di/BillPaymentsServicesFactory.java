package app.di;

import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class BillPaymentsServicesFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and Preconditions.checkNotNullFromProvides.
   */
  public static BillPaymentsServices provideBillPaymentsServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideBillPaymentsServices(retrofit));
  }
}
