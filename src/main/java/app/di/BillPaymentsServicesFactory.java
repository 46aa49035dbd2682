package app.di;

import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices;

import pd.d_2;
import retrofit2.Retrofit;

public final class BillPaymentsServicesFactory {
  /**
   * Created from the shared Retrofit instance via NetworkModule and d_2.d.
   */
  public static BillPaymentsServices provideBillPaymentsServices(Retrofit retrofit) {
    return d_2.d(NetworkModule.instance.provideBillPaymentsServices(retrofit));
  }
}
