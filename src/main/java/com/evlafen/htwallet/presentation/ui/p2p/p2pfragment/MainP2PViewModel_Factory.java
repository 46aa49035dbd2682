/*
 * Builds MainP2PViewModel for Dagger from six use cases: cancelling a transfer request, fetching
 * unaccepted payments, fetching received requests, updating a payment request, fetching recent
 * payments and deleting a recent payment. The factory holds one Provider per use case and resolves
 * none of them until get() is called. Each get() call asks every provider for a value and passes
 * the results to newInstance, which calls the view model constructor directly. The static create
 * and newInstance methods let callers build a factory from providers, or a view model from ready
 * values, without the other.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment;

import com.evlafen.htwallet.domain.usecases.p2p.payments.deleterecentpayment.DeleteRecentPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.payments.getrecentpayments.GetRecentPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.getreceivedrequests.GetReceivedRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest.UpdatePaymentRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.cancelpayment.CancelTransferRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.unacceptedpayments.GetUnacceptedPaymentsUseCase;

import javax.inject.Provider;

public final class MainP2PViewModel_Factory implements Provider<MainP2PViewModel> {
  /**
   * Each field is a Provider, not a use case, so no use case is resolved while the factory is
   * being built.
   */
  private final Provider<CancelTransferRequestUseCase> cancelTransferRequestUseCaseProvider;

  private final Provider<GetUnacceptedPaymentsUseCase> getUnacceptedPaymentsUseCaseProvider;

  private final Provider<GetReceivedRequestUseCase> getReceivedRequestUseCaseProvider;

  private final Provider<UpdatePaymentRequestUseCase> updatePaymentRequestUseCaseProvider;

  private final Provider<GetRecentPaymentsUseCase> getRecentPaymentsUseCaseProvider;

  private final Provider<DeleteRecentPaymentUseCase> deleteRecentPaymentUseCaseProvider;

  /**
   * Only stores the six providers; the order of the parameters matches the order that get() passes
   * on.
   */
  public MainP2PViewModel_Factory(Provider<CancelTransferRequestUseCase> cancelTransferRequestUseCaseProvider,
      Provider<GetUnacceptedPaymentsUseCase> getUnacceptedPaymentsUseCaseProvider,
      Provider<GetReceivedRequestUseCase> getReceivedRequestUseCaseProvider,
      Provider<UpdatePaymentRequestUseCase> updatePaymentRequestUseCaseProvider,
      Provider<GetRecentPaymentsUseCase> getRecentPaymentsUseCaseProvider,
      Provider<DeleteRecentPaymentUseCase> deleteRecentPaymentUseCaseProvider) {
    this.cancelTransferRequestUseCaseProvider = cancelTransferRequestUseCaseProvider;
    this.getUnacceptedPaymentsUseCaseProvider = getUnacceptedPaymentsUseCaseProvider;
    this.getReceivedRequestUseCaseProvider = getReceivedRequestUseCaseProvider;
    this.updatePaymentRequestUseCaseProvider = updatePaymentRequestUseCaseProvider;
    this.getRecentPaymentsUseCaseProvider = getRecentPaymentsUseCaseProvider;
    this.deleteRecentPaymentUseCaseProvider = deleteRecentPaymentUseCaseProvider;
  }

  @Override
  public MainP2PViewModel get() {
    // All six providers are read on every call and the view model is built with new, so two calls
    // return two separate MainP2PViewModel objects.
    return newInstance(cancelTransferRequestUseCaseProvider.get(), getUnacceptedPaymentsUseCaseProvider.get(), getReceivedRequestUseCaseProvider.get(), updatePaymentRequestUseCaseProvider.get(), getRecentPaymentsUseCaseProvider.get(), deleteRecentPaymentUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order.
   */
  public static MainP2PViewModel_Factory create(
      Provider<CancelTransferRequestUseCase> cancelTransferRequestUseCaseProvider,
      Provider<GetUnacceptedPaymentsUseCase> getUnacceptedPaymentsUseCaseProvider,
      Provider<GetReceivedRequestUseCase> getReceivedRequestUseCaseProvider,
      Provider<UpdatePaymentRequestUseCase> updatePaymentRequestUseCaseProvider,
      Provider<GetRecentPaymentsUseCase> getRecentPaymentsUseCaseProvider,
      Provider<DeleteRecentPaymentUseCase> deleteRecentPaymentUseCaseProvider) {
    return new MainP2PViewModel_Factory(cancelTransferRequestUseCaseProvider, getUnacceptedPaymentsUseCaseProvider, getReceivedRequestUseCaseProvider, updatePaymentRequestUseCaseProvider, getRecentPaymentsUseCaseProvider, deleteRecentPaymentUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that have already been resolved, passing them in the
   * constructor's order: cancel, unaccepted, received, update, recent, delete.
   */
  public static MainP2PViewModel newInstance(
      CancelTransferRequestUseCase cancelTransferRequestUseCase,
      GetUnacceptedPaymentsUseCase getUnacceptedPaymentsUseCase,
      GetReceivedRequestUseCase getReceivedRequestUseCase,
      UpdatePaymentRequestUseCase updatePaymentRequestUseCase,
      GetRecentPaymentsUseCase getRecentPaymentsUseCase,
      DeleteRecentPaymentUseCase deleteRecentPaymentUseCase) {
    return new MainP2PViewModel(cancelTransferRequestUseCase, getUnacceptedPaymentsUseCase, getReceivedRequestUseCase, updatePaymentRequestUseCase, getRecentPaymentsUseCase, deleteRecentPaymentUseCase);
  }
}
