/*
 * Supplies ProductBackOfficeViewModel objects built from five use cases: amount list, bill limit,
 * top-up limit, P2P limit and bill-details message. The providers are stored until get() is
 * called. get() resolves all five and passes them to newInstance. create builds the factory from
 * providers, and newInstance builds the view model from values already in hand.
 */
package com.evlafen.htwallet.presentation.ui.productbackoffice;

import com.evlafen.htwallet.domain.usecases.productbackoffice.getamountlist.GetAmountListUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilldetails.GetBillDetailsMessageUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilllimit.GetBillLimitUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getp2plimits.GetP2PLimitUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.gettopuplimit.GetTopUpLimitUseCase;

import javax.inject.Provider;

public final class ProductBackOfficeViewModel_Factory implements Provider<ProductBackOfficeViewModel> {
  private final Provider<GetAmountListUseCase> getAmountListUseCaseProvider;

  private final Provider<GetBillLimitUseCase> getBillLimitUseCaseProvider;

  private final Provider<GetTopUpLimitUseCase> getTopUpLimitUseCaseProvider;

  private final Provider<GetP2PLimitUseCase> getP2PLimitUseCaseProvider;

  private final Provider<GetBillDetailsMessageUseCase> getBillDetailsMessageUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory creates no
   * use case.
   */
  public ProductBackOfficeViewModel_Factory(
      Provider<GetAmountListUseCase> getAmountListUseCaseProvider,
      Provider<GetBillLimitUseCase> getBillLimitUseCaseProvider,
      Provider<GetTopUpLimitUseCase> getTopUpLimitUseCaseProvider,
      Provider<GetP2PLimitUseCase> getP2PLimitUseCaseProvider,
      Provider<GetBillDetailsMessageUseCase> getBillDetailsMessageUseCaseProvider) {
    this.getAmountListUseCaseProvider = getAmountListUseCaseProvider;
    this.getBillLimitUseCaseProvider = getBillLimitUseCaseProvider;
    this.getTopUpLimitUseCaseProvider = getTopUpLimitUseCaseProvider;
    this.getP2PLimitUseCaseProvider = getP2PLimitUseCaseProvider;
    this.getBillDetailsMessageUseCaseProvider = getBillDetailsMessageUseCaseProvider;
  }

  @Override
  public ProductBackOfficeViewModel get() {
    // Providers are read in constructor order: amount list, bill limit, top-up limit, P2P limit,
    // bill details. Each call returns a new view model holding whatever each provider yields at
    // that moment.
    return newInstance(getAmountListUseCaseProvider.get(), getBillLimitUseCaseProvider.get(), getTopUpLimitUseCaseProvider.get(), getP2PLimitUseCaseProvider.get(), getBillDetailsMessageUseCaseProvider.get());
  }

  public static ProductBackOfficeViewModel_Factory create(
      Provider<GetAmountListUseCase> getAmountListUseCaseProvider,
      Provider<GetBillLimitUseCase> getBillLimitUseCaseProvider,
      Provider<GetTopUpLimitUseCase> getTopUpLimitUseCaseProvider,
      Provider<GetP2PLimitUseCase> getP2PLimitUseCaseProvider,
      Provider<GetBillDetailsMessageUseCase> getBillDetailsMessageUseCaseProvider) {
    return new ProductBackOfficeViewModel_Factory(getAmountListUseCaseProvider, getBillLimitUseCaseProvider, getTopUpLimitUseCaseProvider, getP2PLimitUseCaseProvider, getBillDetailsMessageUseCaseProvider);
  }

  /**
   * Parameter order must match the ProductBackOfficeViewModel constructor. All five parameters
   * have different types, so a mismatch fails to compile rather than silently swapping arguments.
   */
  public static ProductBackOfficeViewModel newInstance(
      GetAmountListUseCase getAmountListUseCase, GetBillLimitUseCase getBillLimitUseCase,
      GetTopUpLimitUseCase getTopUpLimitUseCase, GetP2PLimitUseCase getP2PLimitUseCase,
      GetBillDetailsMessageUseCase getBillDetailsMessageUseCase) {
    return new ProductBackOfficeViewModel(getAmountListUseCase, getBillLimitUseCase, getTopUpLimitUseCase, getP2PLimitUseCase, getBillDetailsMessageUseCase);
  }
}
