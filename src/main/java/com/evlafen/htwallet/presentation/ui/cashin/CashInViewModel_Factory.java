/*
 * Builds CashInViewModel instances from twenty providers: one for each use case the view model
 * needs, plus the app database. The providers are stored at construction but not resolved. Each
 * call to get() asks every provider for its value in a fixed order and hands the results to
 * newInstance, which calls the CashInViewModel constructor in that same order. create is a static
 * way to build the factory, and newInstance can be called directly with ready-made dependencies,
 * bypassing the providers. The factory holds no state besides its final provider fields, so one
 * factory can serve many get() calls.
 */
package com.evlafen.htwallet.presentation.ui.cashin;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.cashin.bankcard.DeleteBankCardUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetAgentsUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetParishUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetTownUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.getCard.GetCashInCardUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.nonhpp.PostCashInPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.GetPendingRemittancesUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.GetRemittancesUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittanceClaimUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittanceOptinUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittancePaymentTypeUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.GetAvailableFriendsUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostAddFriendUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostDeleteFriendUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendValidationUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle.GetAccountTitleUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.editpayment.EditPaymentUseCase;

import javax.inject.Provider;

/**
 * The class is declared against raw Provider, but its get() still returns CashInViewModel through
 * a covariant override.
 */
public final class CashInViewModel_Factory implements Provider {
  /**
   * Supplies argument 1 of the view model constructor. It is one of two dependencies imported from
   * p2p packages; the other is GetAccountTitleUseCase at position 13.
   */
  private final Provider<EditPaymentUseCase> editPaymentUseCaseProvider;

  /**
   * Supplies argument 2. It is the first of five providers from the cashin requestfromfriend
   * package, which fill positions 2 and 6 through 9.
   */
  private final Provider<GetAvailableFriendsUseCase> getAvailableFriendsUseCaseProvider;

  /**
   * Supplies argument 3. Positions 3 to 5 all come from the depositviaagent package.
   */
  private final Provider<GetParishUseCase> getParishUseCaseProvider;

  /**
   * Supplies argument 4 and is resolved right after the parish provider in get().
   */
  private final Provider<GetTownUseCase> getTownUseCaseProvider;

  /**
   * Supplies argument 5, the last of the depositviaagent group.
   */
  private final Provider<GetAgentsUseCase> getAgentsUseCaseProvider;

  /**
   * Supplies argument 6, the second requestfromfriend dependency.
   */
  private final Provider<PostAddFriendUseCase> postAddFriendUseCaseProvider;

  /**
   * Supplies argument 7.
   */
  private final Provider<PostDeleteFriendUseCase> postDeleteFriendUseCaseProvider;

  /**
   * Supplies argument 8.
   */
  private final Provider<PostRequestFriendUseCase> postRequestFriendUseCaseProvider;

  /**
   * Supplies argument 9, the last of the requestfromfriend group.
   */
  private final Provider<PostRequestFriendValidationUseCase> postRequestFriendValidationUseCaseProvider;

  /**
   * Supplies argument 10, from the bankcard package. The card, non-HPP payment and HPP flow
   * providers at positions 11, 12 and 14 each come from a separate cashin subpackage.
   */
  private final Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider;

  private final Provider<GetCashInCardUseCase> getCashInCardUseCaseProvider;

  private final Provider<PostCashInPaymentUseCase> postCashInPaymentUseCaseProvider;

  /**
   * Supplies argument 13, the second provider taken from a p2p package.
   */
  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  /**
   * Supplies argument 14. Its type is written fully qualified even though it is also imported;
   * both forms name the same class.
   */
  private final Provider<com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase> getHppFlowUseCaseProvider;

  /**
   * Supplies argument 15. Positions 15 to 19 all come from the cashin remittance package.
   */
  private final Provider<GetRemittancesUseCase> getRemittanceUseCaseProvider;

  private final Provider<GetPendingRemittancesUseCase> getPendingRemittancesUseCaseProvider;

  private final Provider<PostRemittancePaymentTypeUseCase> postRemittancePaymentTypeUseCaseProvider;

  private final Provider<PostRemittanceOptinUseCase> postRemittanceOptinUseCaseProvider;

  private final Provider<PostRemittanceClaimUseCase> postRemittanceClaimUseCaseProvider;

  /**
   * Supplies argument 20, the only dependency that is not a use case.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  /**
   * Only stores references. No provider's get() runs here, so building the factory never
   * constructs a dependency. The parameter order matches the fields, get() and newInstance, with
   * one slot per dependency.
   */
  public CashInViewModel_Factory(Provider<EditPaymentUseCase> editPaymentUseCaseProvider,
      Provider<GetAvailableFriendsUseCase> getAvailableFriendsUseCaseProvider,
      Provider<GetParishUseCase> getParishUseCaseProvider,
      Provider<GetTownUseCase> getTownUseCaseProvider,
      Provider<GetAgentsUseCase> getAgentsUseCaseProvider,
      Provider<PostAddFriendUseCase> postAddFriendUseCaseProvider,
      Provider<PostDeleteFriendUseCase> postDeleteFriendUseCaseProvider,
      Provider<PostRequestFriendUseCase> postRequestFriendUseCaseProvider,
      Provider<PostRequestFriendValidationUseCase> postRequestFriendValidationUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider,
      Provider<GetCashInCardUseCase> getCashInCardUseCaseProvider,
      Provider<PostCashInPaymentUseCase> postCashInPaymentUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase> getHppFlowUseCaseProvider,
      Provider<GetRemittancesUseCase> getRemittanceUseCaseProvider,
      Provider<GetPendingRemittancesUseCase> getPendingRemittancesUseCaseProvider,
      Provider<PostRemittancePaymentTypeUseCase> postRemittancePaymentTypeUseCaseProvider,
      Provider<PostRemittanceOptinUseCase> postRemittanceOptinUseCaseProvider,
      Provider<PostRemittanceClaimUseCase> postRemittanceClaimUseCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    this.editPaymentUseCaseProvider = editPaymentUseCaseProvider;
    this.getAvailableFriendsUseCaseProvider = getAvailableFriendsUseCaseProvider;
    this.getParishUseCaseProvider = getParishUseCaseProvider;
    this.getTownUseCaseProvider = getTownUseCaseProvider;
    this.getAgentsUseCaseProvider = getAgentsUseCaseProvider;
    this.postAddFriendUseCaseProvider = postAddFriendUseCaseProvider;
    this.postDeleteFriendUseCaseProvider = postDeleteFriendUseCaseProvider;
    this.postRequestFriendUseCaseProvider = postRequestFriendUseCaseProvider;
    this.postRequestFriendValidationUseCaseProvider = postRequestFriendValidationUseCaseProvider;
    this.deleteBankCardUseCaseProvider = deleteBankCardUseCaseProvider;
    this.getCashInCardUseCaseProvider = getCashInCardUseCaseProvider;
    this.postCashInPaymentUseCaseProvider = postCashInPaymentUseCaseProvider;
    this.getAccountTitleUseCaseProvider = getAccountTitleUseCaseProvider;
    this.getHppFlowUseCaseProvider = getHppFlowUseCaseProvider;
    this.getRemittanceUseCaseProvider = getRemittanceUseCaseProvider;
    this.getPendingRemittancesUseCaseProvider = getPendingRemittancesUseCaseProvider;
    this.postRemittancePaymentTypeUseCaseProvider = postRemittancePaymentTypeUseCaseProvider;
    this.postRemittanceOptinUseCaseProvider = postRemittanceOptinUseCaseProvider;
    this.postRemittanceClaimUseCaseProvider = postRemittanceClaimUseCaseProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  /**
   * Resolves all twenty providers left to right on every call, then builds a new view model.
   * Whether a dependency is shared between calls depends on how its provider was bound, not on
   * this code. Each of the twenty parameter types is distinct, so passing values in the wrong
   * position would fail to compile instead of misrouting a dependency. An exception from any
   * provider propagates and stops construction before later providers are asked.
   */
  @Override
  public CashInViewModel get() {
    return newInstance(editPaymentUseCaseProvider.get(), getAvailableFriendsUseCaseProvider.get(), getParishUseCaseProvider.get(), getTownUseCaseProvider.get(), getAgentsUseCaseProvider.get(), postAddFriendUseCaseProvider.get(), postDeleteFriendUseCaseProvider.get(), postRequestFriendUseCaseProvider.get(), postRequestFriendValidationUseCaseProvider.get(), deleteBankCardUseCaseProvider.get(), getCashInCardUseCaseProvider.get(), postCashInPaymentUseCaseProvider.get(), getAccountTitleUseCaseProvider.get(), getHppFlowUseCaseProvider.get(), getRemittanceUseCaseProvider.get(), getPendingRemittancesUseCaseProvider.get(), postRemittancePaymentTypeUseCaseProvider.get(), postRemittanceOptinUseCaseProvider.get(), postRemittanceClaimUseCaseProvider.get(), applicationDatabaseProvider.get());
  }

  /**
   * A static entry point that forwards its twenty providers, in the same order, to the
   * constructor. Each call yields a separate factory holding those provider references.
   */
  public static CashInViewModel_Factory create(
      Provider<EditPaymentUseCase> editPaymentUseCaseProvider,
      Provider<GetAvailableFriendsUseCase> getAvailableFriendsUseCaseProvider,
      Provider<GetParishUseCase> getParishUseCaseProvider,
      Provider<GetTownUseCase> getTownUseCaseProvider,
      Provider<GetAgentsUseCase> getAgentsUseCaseProvider,
      Provider<PostAddFriendUseCase> postAddFriendUseCaseProvider,
      Provider<PostDeleteFriendUseCase> postDeleteFriendUseCaseProvider,
      Provider<PostRequestFriendUseCase> postRequestFriendUseCaseProvider,
      Provider<PostRequestFriendValidationUseCase> postRequestFriendValidationUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider,
      Provider<GetCashInCardUseCase> getCashInCardUseCaseProvider,
      Provider<PostCashInPaymentUseCase> postCashInPaymentUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase> getHppFlowUseCaseProvider,
      Provider<GetRemittancesUseCase> getRemittanceUseCaseProvider,
      Provider<GetPendingRemittancesUseCase> getPendingRemittancesUseCaseProvider,
      Provider<PostRemittancePaymentTypeUseCase> postRemittancePaymentTypeUseCaseProvider,
      Provider<PostRemittanceOptinUseCase> postRemittanceOptinUseCaseProvider,
      Provider<PostRemittanceClaimUseCase> postRemittanceClaimUseCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    return new CashInViewModel_Factory(editPaymentUseCaseProvider, getAvailableFriendsUseCaseProvider, getParishUseCaseProvider, getTownUseCaseProvider, getAgentsUseCaseProvider, postAddFriendUseCaseProvider, postDeleteFriendUseCaseProvider, postRequestFriendUseCaseProvider, postRequestFriendValidationUseCaseProvider, deleteBankCardUseCaseProvider, getCashInCardUseCaseProvider, postCashInPaymentUseCaseProvider, getAccountTitleUseCaseProvider, getHppFlowUseCaseProvider, getRemittanceUseCaseProvider, getPendingRemittancesUseCaseProvider, postRemittancePaymentTypeUseCaseProvider, postRemittanceOptinUseCaseProvider, postRemittanceClaimUseCaseProvider, applicationDatabaseProvider);
  }

  /**
   * Calls the CashInViewModel constructor with dependencies that are already resolved, for use
   * when values are at hand without providers. Each call makes a fresh view model because it
   * always uses new. No checks happen here, so any null passed in reaches the constructor
   * unchanged.
   */
  public static CashInViewModel newInstance(EditPaymentUseCase editPaymentUseCase,
      GetAvailableFriendsUseCase getAvailableFriendsUseCase, GetParishUseCase getParishUseCase,
      GetTownUseCase getTownUseCase, GetAgentsUseCase getAgentsUseCase,
      PostAddFriendUseCase postAddFriendUseCase, PostDeleteFriendUseCase postDeleteFriendUseCase,
      PostRequestFriendUseCase postRequestFriendUseCase,
      PostRequestFriendValidationUseCase postRequestFriendValidationUseCase,
      DeleteBankCardUseCase deleteBankCardUseCase, GetCashInCardUseCase getCashInCardUseCase,
      PostCashInPaymentUseCase postCashInPaymentUseCase,
      GetAccountTitleUseCase getAccountTitleUseCase,
      com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase getHppFlowUseCase,
      GetRemittancesUseCase getRemittanceUseCase,
      GetPendingRemittancesUseCase getPendingRemittancesUseCase,
      PostRemittancePaymentTypeUseCase postRemittancePaymentTypeUseCase,
      PostRemittanceOptinUseCase postRemittanceOptinUseCase,
      PostRemittanceClaimUseCase postRemittanceClaimUseCase, AppDatabase applicationDatabase) {
    return new CashInViewModel(editPaymentUseCase, getAvailableFriendsUseCase, getParishUseCase, getTownUseCase, getAgentsUseCase, postAddFriendUseCase, postDeleteFriendUseCase, postRequestFriendUseCase, postRequestFriendValidationUseCase, deleteBankCardUseCase, getCashInCardUseCase, postCashInPaymentUseCase, getAccountTitleUseCase, getHppFlowUseCase, getRemittanceUseCase, getPendingRemittancesUseCase, postRemittancePaymentTypeUseCase, postRemittanceOptinUseCase, postRemittanceClaimUseCase, applicationDatabase);
  }
}
