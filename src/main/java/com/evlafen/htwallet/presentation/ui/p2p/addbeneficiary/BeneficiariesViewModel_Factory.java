/*
 * Produces BeneficiariesViewModel objects from twenty dependencies: nineteen use cases covering
 * transfers, beneficiaries, payment requests, validations, QR handling and merchant payments, plus
 * the app database. The constructor and static create only store providers, and nothing is
 * resolved until get is called. get asks every provider for a value and forwards the values in a
 * fixed order to newInstance, the one place here that invokes the view model constructor. Fields,
 * constructor parameters, create parameters, get arguments and newInstance parameters all share
 * that single order, so a new dependency must be inserted at the same position in all five places.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostP2pValidationUSeCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendValidationUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantAgainstTillNoUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantTillNoUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentForTillUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantInitiatePaymentForTillUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantScanQRUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.addbeneficiary.AddBeneficiaryUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.deletebeneficiary.DeleteBeneficiaryUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle.GetAccountTitleUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getexistingbeneficiary.GetExistingBeneficiaryUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.mycash.mycashtransfer.MyCashTransferUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.qr.GetQRListingUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRScanResultUSeCase;
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRTinyUrlUSeCase;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest.UpdatePaymentRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.trntransfer.TrnTransferUseCase;

import javax.inject.Provider;

public final class BeneficiariesViewModel_Factory implements Provider {
  /**
   * One provider field per view model dependency, declared in the order newInstance expects them;
   * this first one feeds the first constructor argument.
   */
  private final Provider<MyCashTransferUseCase> myCashTransferUseCaseProvider;

  private final Provider<TrnTransferUseCase> trnTransferUseCaseProvider;

  private final Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider;

  private final Provider<GetExistingBeneficiaryUseCase> getExistingBeneficiaryUseCaseProvider;

  private final Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider;

  private final Provider<UpdatePaymentRequestUseCase> updatePaymentRequestUseCaseProvider;

  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private final Provider<PostRequestFriendValidationUseCase> postRequestFriendValidationUseCaseProvider;

  private final Provider<PostP2pValidationUSeCase> postP2pValidationUSeCaseProvider;

  private final Provider<PostQRTinyUrlUSeCase> postQRTinyUrlUSeCaseProvider;

  private final Provider<PostQRScanResultUSeCase> postQRScanResultUSeCaseProvider;

  /**
   * The merchant providers from here through postMerchantScanQRUseCaseProvider form one contiguous
   * block, and they keep that position in every argument list.
   */
  private final Provider<PostMerchantPaymentUseCase> postMerchantPaymentUseCaseProvider;

  private final Provider<PostMerchantInitiatePaymentForTillUseCase> postMerchantInitiatePaymentForTillUseCaseProvider;

  private final Provider<PostMerchantConfirmPaymentUseCase> postMerchantConfirmPaymentUseCaseProvider;

  private final Provider<PostMerchantConfirmPaymentForTillUseCase> postMerchantConfirmPaymentForTillUseCaseProvider;

  private final Provider<GetMerchantTillNoUseCase> getMerchantTillNoUseCaseProvider;

  /**
   * Unlike its neighbours, this field's name does not follow its type name, so trace it by the
   * type GetMerchantAgainstTillNoUseCase; newInstance gives the matching parameter yet another
   * name.
   */
  private final Provider<GetMerchantAgainstTillNoUseCase> getMerchantDataAgainstTilProvider;

  private final Provider<PostMerchantScanQRUseCase> postMerchantScanQRUseCaseProvider;

  /**
   * The nineteenth and last use case provider, placed just before the database.
   */
  private final Provider<GetQRListingUseCase> getQRListingUseCaseProvider;

  /**
   * The only dependency that is not a use case; it is the last argument both in get and when
   * newInstance calls the view model constructor.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  /**
   * Accepts the twenty providers and keeps them unchanged; no provider is called here, so building
   * the factory does not create any use case or request the database.
   */
  public BeneficiariesViewModel_Factory(
      Provider<MyCashTransferUseCase> myCashTransferUseCaseProvider,
      Provider<TrnTransferUseCase> trnTransferUseCaseProvider,
      Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider,
      Provider<GetExistingBeneficiaryUseCase> getExistingBeneficiaryUseCaseProvider,
      Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider,
      Provider<UpdatePaymentRequestUseCase> updatePaymentRequestUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<PostRequestFriendValidationUseCase> postRequestFriendValidationUseCaseProvider,
      Provider<PostP2pValidationUSeCase> postP2pValidationUSeCaseProvider,
      Provider<PostQRTinyUrlUSeCase> postQRTinyUrlUSeCaseProvider,
      Provider<PostQRScanResultUSeCase> postQRScanResultUSeCaseProvider,
      Provider<PostMerchantPaymentUseCase> postMerchantPaymentUseCaseProvider,
      Provider<PostMerchantInitiatePaymentForTillUseCase> postMerchantInitiatePaymentForTillUseCaseProvider,
      Provider<PostMerchantConfirmPaymentUseCase> postMerchantConfirmPaymentUseCaseProvider,
      Provider<PostMerchantConfirmPaymentForTillUseCase> postMerchantConfirmPaymentForTillUseCaseProvider,
      Provider<GetMerchantTillNoUseCase> getMerchantTillNoUseCaseProvider,
      Provider<GetMerchantAgainstTillNoUseCase> getMerchantDataAgainstTilProvider,
      Provider<PostMerchantScanQRUseCase> postMerchantScanQRUseCaseProvider,
      Provider<GetQRListingUseCase> getQRListingUseCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    // Plain assignments of each parameter to the field with the same name. Their order has no
    // effect, but each parameter must reach its namesake, because get reads the fields and not the
    // parameters.
    this.myCashTransferUseCaseProvider = myCashTransferUseCaseProvider;
    this.trnTransferUseCaseProvider = trnTransferUseCaseProvider;
    this.addBeneficiaryUseCaseProvider = addBeneficiaryUseCaseProvider;
    this.getExistingBeneficiaryUseCaseProvider = getExistingBeneficiaryUseCaseProvider;
    this.deleteBeneficiaryUseCaseProvider = deleteBeneficiaryUseCaseProvider;
    this.updatePaymentRequestUseCaseProvider = updatePaymentRequestUseCaseProvider;
    this.getAccountTitleUseCaseProvider = getAccountTitleUseCaseProvider;
    this.postRequestFriendValidationUseCaseProvider = postRequestFriendValidationUseCaseProvider;
    this.postP2pValidationUSeCaseProvider = postP2pValidationUSeCaseProvider;
    this.postQRTinyUrlUSeCaseProvider = postQRTinyUrlUSeCaseProvider;
    this.postQRScanResultUSeCaseProvider = postQRScanResultUSeCaseProvider;
    this.postMerchantPaymentUseCaseProvider = postMerchantPaymentUseCaseProvider;
    this.postMerchantInitiatePaymentForTillUseCaseProvider = postMerchantInitiatePaymentForTillUseCaseProvider;
    this.postMerchantConfirmPaymentUseCaseProvider = postMerchantConfirmPaymentUseCaseProvider;
    this.postMerchantConfirmPaymentForTillUseCaseProvider = postMerchantConfirmPaymentForTillUseCaseProvider;
    this.getMerchantTillNoUseCaseProvider = getMerchantTillNoUseCaseProvider;
    this.getMerchantDataAgainstTilProvider = getMerchantDataAgainstTilProvider;
    this.postMerchantScanQRUseCaseProvider = postMerchantScanQRUseCaseProvider;
    this.getQRListingUseCaseProvider = getQRListingUseCaseProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  /**
   * Resolves all dependencies anew on every call. Java evaluates the arguments left to right, so
   * the transfer use case provider is asked first and the database provider last. If any provider
   * throws, the providers after it are not called and no view model is built. Whether two view
   * models share a use case object depends on how each provider is scoped, which this class does
   * not control.
   */
  @Override
  public BeneficiariesViewModel get() {
    // All twenty argument types differ, so swapping two arguments would fail to compile rather
    // than silently handing one use case to the wrong parameter.
    return newInstance(myCashTransferUseCaseProvider.get(), trnTransferUseCaseProvider.get(), addBeneficiaryUseCaseProvider.get(), getExistingBeneficiaryUseCaseProvider.get(), deleteBeneficiaryUseCaseProvider.get(), updatePaymentRequestUseCaseProvider.get(), getAccountTitleUseCaseProvider.get(), postRequestFriendValidationUseCaseProvider.get(), postP2pValidationUSeCaseProvider.get(), postQRTinyUrlUSeCaseProvider.get(), postQRScanResultUSeCaseProvider.get(), postMerchantPaymentUseCaseProvider.get(), postMerchantInitiatePaymentForTillUseCaseProvider.get(), postMerchantConfirmPaymentUseCaseProvider.get(), postMerchantConfirmPaymentForTillUseCaseProvider.get(), getMerchantTillNoUseCaseProvider.get(), getMerchantDataAgainstTilProvider.get(), postMerchantScanQRUseCaseProvider.get(), getQRListingUseCaseProvider.get(), applicationDatabaseProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor one to one, taking the same twenty providers
   * in the same order and returning a new factory. It keeps no cache, so two calls yield two
   * independent factories over the same providers.
   */
  public static BeneficiariesViewModel_Factory create(
      Provider<MyCashTransferUseCase> myCashTransferUseCaseProvider,
      Provider<TrnTransferUseCase> trnTransferUseCaseProvider,
      Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider,
      Provider<GetExistingBeneficiaryUseCase> getExistingBeneficiaryUseCaseProvider,
      Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider,
      Provider<UpdatePaymentRequestUseCase> updatePaymentRequestUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<PostRequestFriendValidationUseCase> postRequestFriendValidationUseCaseProvider,
      Provider<PostP2pValidationUSeCase> postP2pValidationUSeCaseProvider,
      Provider<PostQRTinyUrlUSeCase> postQRTinyUrlUSeCaseProvider,
      Provider<PostQRScanResultUSeCase> postQRScanResultUSeCaseProvider,
      Provider<PostMerchantPaymentUseCase> postMerchantPaymentUseCaseProvider,
      Provider<PostMerchantInitiatePaymentForTillUseCase> postMerchantInitiatePaymentForTillUseCaseProvider,
      Provider<PostMerchantConfirmPaymentUseCase> postMerchantConfirmPaymentUseCaseProvider,
      Provider<PostMerchantConfirmPaymentForTillUseCase> postMerchantConfirmPaymentForTillUseCaseProvider,
      Provider<GetMerchantTillNoUseCase> getMerchantTillNoUseCaseProvider,
      Provider<GetMerchantAgainstTillNoUseCase> getMerchantDataAgainstTilProvider,
      Provider<PostMerchantScanQRUseCase> postMerchantScanQRUseCaseProvider,
      Provider<GetQRListingUseCase> getQRListingUseCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    // Forwards the providers by position, so this order must match the constructor's parameter
    // list exactly.
    return new BeneficiariesViewModel_Factory(myCashTransferUseCaseProvider, trnTransferUseCaseProvider, addBeneficiaryUseCaseProvider, getExistingBeneficiaryUseCaseProvider, deleteBeneficiaryUseCaseProvider, updatePaymentRequestUseCaseProvider, getAccountTitleUseCaseProvider, postRequestFriendValidationUseCaseProvider, postP2pValidationUSeCaseProvider, postQRTinyUrlUSeCaseProvider, postQRScanResultUSeCaseProvider, postMerchantPaymentUseCaseProvider, postMerchantInitiatePaymentForTillUseCaseProvider, postMerchantConfirmPaymentUseCaseProvider, postMerchantConfirmPaymentForTillUseCaseProvider, getMerchantTillNoUseCaseProvider, getMerchantDataAgainstTilProvider, postMerchantScanQRUseCaseProvider, getQRListingUseCaseProvider, applicationDatabaseProvider);
  }

  /**
   * Builds a view model straight from ready values without any provider, for callers that already
   * hold the dependencies. get also goes through here, so a change to how the view model is
   * constructed only needs to be made in this method.
   */
  public static BeneficiariesViewModel newInstance(MyCashTransferUseCase myCashTransferUseCase,
      TrnTransferUseCase trnTransferUseCase, AddBeneficiaryUseCase addBeneficiaryUseCase,
      GetExistingBeneficiaryUseCase getExistingBeneficiaryUseCase,
      DeleteBeneficiaryUseCase deleteBeneficiaryUseCase,
      UpdatePaymentRequestUseCase updatePaymentRequestUseCase,
      GetAccountTitleUseCase getAccountTitleUseCase,
      PostRequestFriendValidationUseCase postRequestFriendValidationUseCase,
      PostP2pValidationUSeCase postP2pValidationUSeCase,
      PostQRTinyUrlUSeCase postQRTinyUrlUSeCase, PostQRScanResultUSeCase postQRScanResultUSeCase,
      PostMerchantPaymentUseCase postMerchantPaymentUseCase,
      PostMerchantInitiatePaymentForTillUseCase postMerchantInitiatePaymentForTillUseCase,
      PostMerchantConfirmPaymentUseCase postMerchantConfirmPaymentUseCase,
      PostMerchantConfirmPaymentForTillUseCase postMerchantConfirmPaymentForTillUseCase,
      GetMerchantTillNoUseCase getMerchantTillNoUseCase,
      GetMerchantAgainstTillNoUseCase getMerchantDataAgainstTilUseCase,
      PostMerchantScanQRUseCase postMerchantScanQRUseCase, GetQRListingUseCase getQRListingUseCase,
      AppDatabase applicationDatabase) {
    // Passes every argument in the order received. getMerchantDataAgainstTilUseCase carries the
    // GetMerchantAgainstTillNoUseCase value and fills the seventeenth slot, just before the
    // merchant QR scan use case.
    return new BeneficiariesViewModel(myCashTransferUseCase, trnTransferUseCase, addBeneficiaryUseCase, getExistingBeneficiaryUseCase, deleteBeneficiaryUseCase, updatePaymentRequestUseCase, getAccountTitleUseCase, postRequestFriendValidationUseCase, postP2pValidationUSeCase, postQRTinyUrlUSeCase, postQRScanResultUSeCase, postMerchantPaymentUseCase, postMerchantInitiatePaymentForTillUseCase, postMerchantConfirmPaymentUseCase, postMerchantConfirmPaymentForTillUseCase, getMerchantTillNoUseCase, getMerchantDataAgainstTilUseCase, postMerchantScanQRUseCase, getQRListingUseCase, applicationDatabase);
  }
}
