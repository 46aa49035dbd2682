/*
 * Static provider helper: asks RepositoryModule.instance for the BillPaymentsRepository built on
 * BillPaymentsServices, and checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices;
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository;

import dagger.internal.Preconditions;

public final class BillPaymentsRepositoryFactory {
  public static BillPaymentsRepository provideBillPaymentsRepository(
      BillPaymentsServices billPaymentsServices) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideBillPaymentsRepository(billPaymentsServices));
  }
}
