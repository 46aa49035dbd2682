/*
 * Supplies SendEmailOtpUseCase objects through javax.inject, drawing on the same profile
 * repository type as the other profile use cases: get() pulls one value from each stored provider
 * and passes them to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile;

import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class SendEmailOtpUseCase_Factory implements Provider<SendEmailOtpUseCase> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public SendEmailOtpUseCase_Factory(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public SendEmailOtpUseCase get() {
    // The repository provider is queried first, then the error-handler provider; a new
    // SendEmailOtpUseCase results every time.
    return newInstance(editProfileRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory bound to the given providers.
   */
  public static SendEmailOtpUseCase_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SendEmailOtpUseCase_Factory(editProfileRepositoryProvider, apiErrorHandleProvider);
  }

  public static SendEmailOtpUseCase newInstance(EditProfileRepository editProfileRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SendEmailOtpUseCase(editProfileRepository, apiErrorHandle);
  }
}
