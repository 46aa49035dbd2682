/*
 * Supplies EditRecurringPaymentUseCase objects whose P2pRepository and ApiErrorHandle come from
 * two providers held in final fields. Lookup is deferred until get, so providers are consulted at
 * use time, not at factory creation.
 */
package com.evlafen.htwallet.domain.usecases.p2p.recurring.editrecurring;

import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class EditRecurringPaymentUseCase_Factory implements Provider<EditRecurringPaymentUseCase> {
  private final Provider<P2pRepository> p2pRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public EditRecurringPaymentUseCase_Factory(Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  /**
   * Calls the repository provider, then the error-handler provider, and passes both to a newly
   * constructed use case.
   */
  @Override
  public EditRecurringPaymentUseCase get() {
    return newInstance(p2pRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Captures the providers without invoking them.
   */
  public static EditRecurringPaymentUseCase_Factory create(
      Provider<P2pRepository> p2pRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new EditRecurringPaymentUseCase_Factory(p2pRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Single construction point shared by get and direct callers.
   */
  public static EditRecurringPaymentUseCase newInstance(P2pRepository p2pRepository,
      ApiErrorHandle apiErrorHandle) {
    return new EditRecurringPaymentUseCase(p2pRepository, apiErrorHandle);
  }
}
