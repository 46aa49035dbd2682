/*
 * Produces RedeemVoucherUseCase instances by pulling a RedeemVoucherRepository and an
 * ApiErrorHandle from stored providers on each get(). The static create wraps providers in a new
 * factory, and newInstance calls the use case constructor directly.
 */
package com.evlafen.htwallet.domain.usecases.invite;

import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class RedeemVoucherUseCase_Factory implements Provider<RedeemVoucherUseCase> {
  private final Provider<RedeemVoucherRepository> redeemVoucherRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  /**
   * Providers are stored without a null check, so a null one surfaces only when get() dereferences
   * it.
   */
  public RedeemVoucherUseCase_Factory(
      Provider<RedeemVoucherRepository> redeemVoucherRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.redeemVoucherRepositoryProvider = redeemVoucherRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public RedeemVoucherUseCase get() {
    return newInstance(redeemVoucherRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static RedeemVoucherUseCase_Factory create(
      Provider<RedeemVoucherRepository> redeemVoucherRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new RedeemVoucherUseCase_Factory(redeemVoucherRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * get() delegates here, so both paths build the use case the same way.
   */
  public static RedeemVoucherUseCase newInstance(
      RedeemVoucherRepository redeemVoucherRepository, ApiErrorHandle apiErrorHandle) {
    return new RedeemVoucherUseCase(redeemVoucherRepository, apiErrorHandle);
  }
}
