/*
 * Creates BillPaymentsRepositoryImpl objects whose single dependency is a BillPaymentsServices
 * instance. The factory holds a supplier for that dependency and resolves it lazily: nothing is
 * requested until get runs, which then delegates to newInstance.
 */
package com.evlafen.htwallet.domain.repository.billpayments;

import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices;

import javax.inject.Provider;

public final class BillPaymentsRepositoryImpl_Factory implements Provider<BillPaymentsRepositoryImpl> {
  private final Provider<BillPaymentsServices> billPaymentsServicesProvider;

  public BillPaymentsRepositoryImpl_Factory(
      Provider<BillPaymentsServices> billPaymentsServicesProvider) {
    this.billPaymentsServicesProvider = billPaymentsServicesProvider;
  }

  @Override
  public BillPaymentsRepositoryImpl get() {
    // Each call constructs another repository; whether the services object is shared between them
    // depends on the supplier passed in.
    return newInstance(billPaymentsServicesProvider.get());
  }

  public static BillPaymentsRepositoryImpl_Factory create(
      Provider<BillPaymentsServices> billPaymentsServicesProvider) {
    return new BillPaymentsRepositoryImpl_Factory(billPaymentsServicesProvider);
  }

  public static BillPaymentsRepositoryImpl newInstance(
      BillPaymentsServices billPaymentsServices) {
    return new BillPaymentsRepositoryImpl(billPaymentsServices);
  }
}
