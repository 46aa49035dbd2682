/*
 * Builds BillPaymentsViewModel instances from ten use case providers held as fields. The
 * constructor or the static create stores the providers. Each get call then asks every provider
 * for an instance and passes all ten, in a fixed order, to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly when the use cases are already at
 * hand, skipping the providers. Nothing is cached here, so two get calls yield two separate view
 * models.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments;

import com.evlafen.htwallet.domain.usecases.billpayments.BillCategoryUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillPymentPlansUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillSearchUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillerPlansUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillingCompanyUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.DeleteExistingBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.EnquireBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.ExistingBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.MultipleBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.PayBillPaymentsUseCase;

import javax.inject.Provider;

public final class BillPaymentsViewModel_Factory implements Provider {
  /**
   * Each field holds a provider rather than a use case, so nothing is resolved until get runs, and
   * any failure from a provider only surfaces then.
   */
  private final Provider<EnquireBillPaymentsUseCase> enquireBillPaymentsUseCaseProvider;

  private final Provider<PayBillPaymentsUseCase> payBillPaymentsUseCaseProvider;

  private final Provider<ExistingBillPaymentsUseCase> existingBillPaymentsUseCaseProvider;

  private final Provider<MultipleBillPaymentsUseCase> multipleBillPaymentsUseCaseProvider;

  private final Provider<DeleteExistingBillPaymentsUseCase> deleteExistingBillPaymentsUseCaseProvider;

  private final Provider<BillCategoryUseCase> billCategoryUseCaseProvider;

  private final Provider<BillingCompanyUseCase> billingCompanyUseCaseProvider;

  private final Provider<BillSearchUseCase> billSearchUseCaseProvider;

  /**
   * Holds BillerPlansUseCase, while billPymentPlansUseCaseProvider holds the separate
   * BillPymentPlansUseCase type; this field's name does not follow its type's name, so match by
   * type when editing.
   */
  private final Provider<BillerPlansUseCase> plansUseCaseProvider;

  private final Provider<BillPymentPlansUseCase> billPymentPlansUseCaseProvider;

  /**
   * Stores the providers without calling them. Since all ten parameter types differ, passing
   * arguments in the wrong order fails to compile rather than wiring the wrong use case.
   */
  public BillPaymentsViewModel_Factory(
      Provider<EnquireBillPaymentsUseCase> enquireBillPaymentsUseCaseProvider,
      Provider<PayBillPaymentsUseCase> payBillPaymentsUseCaseProvider,
      Provider<ExistingBillPaymentsUseCase> existingBillPaymentsUseCaseProvider,
      Provider<MultipleBillPaymentsUseCase> multipleBillPaymentsUseCaseProvider,
      Provider<DeleteExistingBillPaymentsUseCase> deleteExistingBillPaymentsUseCaseProvider,
      Provider<BillCategoryUseCase> billCategoryUseCaseProvider,
      Provider<BillingCompanyUseCase> billingCompanyUseCaseProvider,
      Provider<BillSearchUseCase> billSearchUseCaseProvider,
      Provider<BillerPlansUseCase> plansUseCaseProvider,
      Provider<BillPymentPlansUseCase> billPymentPlansUseCaseProvider) {
    this.enquireBillPaymentsUseCaseProvider = enquireBillPaymentsUseCaseProvider;
    this.payBillPaymentsUseCaseProvider = payBillPaymentsUseCaseProvider;
    this.existingBillPaymentsUseCaseProvider = existingBillPaymentsUseCaseProvider;
    this.multipleBillPaymentsUseCaseProvider = multipleBillPaymentsUseCaseProvider;
    this.deleteExistingBillPaymentsUseCaseProvider = deleteExistingBillPaymentsUseCaseProvider;
    this.billCategoryUseCaseProvider = billCategoryUseCaseProvider;
    this.billingCompanyUseCaseProvider = billingCompanyUseCaseProvider;
    this.billSearchUseCaseProvider = billSearchUseCaseProvider;
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.billPymentPlansUseCaseProvider = billPymentPlansUseCaseProvider;
  }

  /**
   * Resolves the providers left to right, enquire first and bill pyment plans last, then builds a
   * new view model; if one provider throws, the ones after it are not called.
   */
  @Override
  public BillPaymentsViewModel get() {
    return newInstance(enquireBillPaymentsUseCaseProvider.get(), payBillPaymentsUseCaseProvider.get(), existingBillPaymentsUseCaseProvider.get(), multipleBillPaymentsUseCaseProvider.get(), deleteExistingBillPaymentsUseCaseProvider.get(), billCategoryUseCaseProvider.get(), billingCompanyUseCaseProvider.get(), billSearchUseCaseProvider.get(), plansUseCaseProvider.get(), billPymentPlansUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory that wraps the same
   * ten providers.
   */
  public static BillPaymentsViewModel_Factory create(
      Provider<EnquireBillPaymentsUseCase> enquireBillPaymentsUseCaseProvider,
      Provider<PayBillPaymentsUseCase> payBillPaymentsUseCaseProvider,
      Provider<ExistingBillPaymentsUseCase> existingBillPaymentsUseCaseProvider,
      Provider<MultipleBillPaymentsUseCase> multipleBillPaymentsUseCaseProvider,
      Provider<DeleteExistingBillPaymentsUseCase> deleteExistingBillPaymentsUseCaseProvider,
      Provider<BillCategoryUseCase> billCategoryUseCaseProvider,
      Provider<BillingCompanyUseCase> billingCompanyUseCaseProvider,
      Provider<BillSearchUseCase> billSearchUseCaseProvider,
      Provider<BillerPlansUseCase> plansUseCaseProvider,
      Provider<BillPymentPlansUseCase> billPymentPlansUseCaseProvider) {
    return new BillPaymentsViewModel_Factory(enquireBillPaymentsUseCaseProvider, payBillPaymentsUseCaseProvider, existingBillPaymentsUseCaseProvider, multipleBillPaymentsUseCaseProvider, deleteExistingBillPaymentsUseCaseProvider, billCategoryUseCaseProvider, billingCompanyUseCaseProvider, billSearchUseCaseProvider, plansUseCaseProvider, billPymentPlansUseCaseProvider);
  }

  /**
   * Creates the view model from ready use cases with no provider lookups; its argument order
   * mirrors the view model constructor, which is why get passes the resolved values in this exact
   * sequence.
   */
  public static BillPaymentsViewModel newInstance(
      EnquireBillPaymentsUseCase enquireBillPaymentsUseCase,
      PayBillPaymentsUseCase payBillPaymentsUseCase,
      ExistingBillPaymentsUseCase existingBillPaymentsUseCase,
      MultipleBillPaymentsUseCase multipleBillPaymentsUseCase,
      DeleteExistingBillPaymentsUseCase deleteExistingBillPaymentsUseCase,
      BillCategoryUseCase billCategoryUseCase, BillingCompanyUseCase billingCompanyUseCase,
      BillSearchUseCase billSearchUseCase, BillerPlansUseCase plansUseCase,
      BillPymentPlansUseCase billPymentPlansUseCase) {
    return new BillPaymentsViewModel(enquireBillPaymentsUseCase, payBillPaymentsUseCase, existingBillPaymentsUseCase, multipleBillPaymentsUseCase, deleteExistingBillPaymentsUseCase, billCategoryUseCase, billingCompanyUseCase, billSearchUseCase, plansUseCase, billPymentPlansUseCase);
  }
}
