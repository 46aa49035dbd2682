/*
 * Builds RecurringPaymentsViewModel from three use cases: fetching, deleting and editing recurring
 * payments. The factory holds a provider for each and resolves them only when get() runs, so
 * building the factory does not create the use cases. Both create and the constructor take
 * providers; newInstance skips them and takes resolved use cases.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.home;

import com.evlafen.htwallet.domain.usecases.p2p.recurring.deleterecurring.DeleteRecurringUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.editrecurring.EditRecurringPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.getrecurring.GetRecurringUseCase;

import javax.inject.Provider;

public final class RecurringPaymentsViewModel_Factory implements Provider<RecurringPaymentsViewModel> {
    /**
     * Providers rather than instances, so each use case is resolved lazily on each get() call and
     * not at factory construction.
     */
    private final Provider<GetRecurringUseCase> getRecurringUseCaseProvider;
    private final Provider<DeleteRecurringUseCase> deleteRecurringUseCaseProvider;
    private final Provider<EditRecurringPaymentUseCase> editRecurringPaymentUseCaseProvider;

    public RecurringPaymentsViewModel_Factory(Provider<GetRecurringUseCase> getRecurringUseCaseProvider, Provider<DeleteRecurringUseCase> deleteRecurringUseCaseProvider, Provider<EditRecurringPaymentUseCase> editRecurringPaymentUseCaseProvider) {
        this.getRecurringUseCaseProvider = getRecurringUseCaseProvider;
        this.deleteRecurringUseCaseProvider = deleteRecurringUseCaseProvider;
        this.editRecurringPaymentUseCaseProvider = editRecurringPaymentUseCaseProvider;
    }

    @Override
    public RecurringPaymentsViewModel get() {
        // Resolves the providers in constructor order (get, delete, edit); reordering the
        // arguments would hand the wrong use case to each parameter.
        return newInstance(getRecurringUseCaseProvider.get(), deleteRecurringUseCaseProvider.get(), editRecurringPaymentUseCaseProvider.get());
    }

    /**
     * Static entry equivalent to the constructor; the provider order must match the fields it
     * fills.
     */
    public static RecurringPaymentsViewModel_Factory create(Provider<GetRecurringUseCase> getRecurringUseCaseProvider, Provider<DeleteRecurringUseCase> deleteRecurringUseCaseProvider, Provider<EditRecurringPaymentUseCase> editRecurringPaymentUseCaseProvider) {
        return new RecurringPaymentsViewModel_Factory(getRecurringUseCaseProvider, deleteRecurringUseCaseProvider, editRecurringPaymentUseCaseProvider);
    }

    /**
     * Builds the view model from already-resolved use cases, with no provider involved, for
     * callers that hold instances directly.
     */
    public static RecurringPaymentsViewModel newInstance(GetRecurringUseCase getRecurringUseCase, DeleteRecurringUseCase deleteRecurringUseCase, EditRecurringPaymentUseCase editRecurringPaymentUseCase) {
        return new RecurringPaymentsViewModel(getRecurringUseCase, deleteRecurringUseCase, editRecurringPaymentUseCase);
    }
}
