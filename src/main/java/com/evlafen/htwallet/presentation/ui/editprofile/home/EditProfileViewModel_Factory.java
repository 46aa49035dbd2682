/*
 * Supplies EditProfileViewModel instances for Dagger, wired with six use cases: profile edit,
 * sending and verifying an email OTP, source of income, parish list and town lookup. The
 * constructor stores one Provider for each. get resolves every provider and passes the results to
 * newInstance, which calls the ViewModel constructor with the same argument order. create is a
 * static alternative to calling the constructor directly.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home;

import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetAllParishUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetTownUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.EditProfileUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.SendEmailOtpUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.SourceOfIncomeUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.VerifyEmailOtpUseCase;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Provider {
  /**
   * The fields hold Providers rather than use case instances, so the use cases are resolved when
   * get runs, not when the factory is built.
   */
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider;

  private final Provider<VerifyEmailOtpUseCase> verifyEmailOtpUseCaseProvider;

  private final Provider<SourceOfIncomeUseCase> sourceOfIncomeUseCaseProvider;

  /**
   * The parish and town use cases come from the cash-in deposit-via-agent package and are used
   * here alongside the edit-profile ones.
   */
  private final Provider<GetAllParishUseCase> getAllParishUseCaseProvider;

  private final Provider<GetTownUseCase> getTownUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider,
      Provider<VerifyEmailOtpUseCase> verifyEmailOtpUseCaseProvider,
      Provider<SourceOfIncomeUseCase> sourceOfIncomeUseCaseProvider,
      Provider<GetAllParishUseCase> getAllParishUseCaseProvider,
      Provider<GetTownUseCase> getTownUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.sendEmailOtpUseCaseProvider = sendEmailOtpUseCaseProvider;
    this.verifyEmailOtpUseCaseProvider = verifyEmailOtpUseCaseProvider;
    this.sourceOfIncomeUseCaseProvider = sourceOfIncomeUseCaseProvider;
    this.getAllParishUseCaseProvider = getAllParishUseCaseProvider;
    this.getTownUseCaseProvider = getTownUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The argument order must match newInstance's parameters. Each type is distinct, so a swap
    // would fail to compile rather than send a use case to the wrong slot.
    return newInstance(editProfileUseCaseProvider.get(), sendEmailOtpUseCaseProvider.get(), verifyEmailOtpUseCaseProvider.get(), sourceOfIncomeUseCaseProvider.get(), getAllParishUseCaseProvider.get(), getTownUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider,
      Provider<VerifyEmailOtpUseCase> verifyEmailOtpUseCaseProvider,
      Provider<SourceOfIncomeUseCase> sourceOfIncomeUseCaseProvider,
      Provider<GetAllParishUseCase> getAllParishUseCaseProvider,
      Provider<GetTownUseCase> getTownUseCaseProvider) {
    return new EditProfileViewModel_Factory(editProfileUseCaseProvider, sendEmailOtpUseCaseProvider, verifyEmailOtpUseCaseProvider, sourceOfIncomeUseCaseProvider, getAllParishUseCaseProvider, getTownUseCaseProvider);
  }

  public static EditProfileViewModel newInstance(EditProfileUseCase editProfileUseCase,
      SendEmailOtpUseCase sendEmailOtpUseCase, VerifyEmailOtpUseCase verifyEmailOtpUseCase,
      SourceOfIncomeUseCase sourceOfIncomeUseCase, GetAllParishUseCase getAllParishUseCase,
      GetTownUseCase getTownUseCase) {
    // A new ViewModel is constructed on every call, and nothing in this class caches it.
    return new EditProfileViewModel(editProfileUseCase, sendEmailOtpUseCase, verifyEmailOtpUseCase, sourceOfIncomeUseCase, getAllParishUseCase, getTownUseCase);
  }
}
