/*
 * Supplies VerifyEmailOtpUseCase objects through javax.inject: each get() call draws one profile
 * repository and one error handler from the stored providers and forwards them to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile;

import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class VerifyEmailOtpUseCase_Factory implements Provider<VerifyEmailOtpUseCase> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public VerifyEmailOtpUseCase_Factory(Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public VerifyEmailOtpUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained before the error
    // handler; the returned use case is always newly constructed.
    return newInstance(editProfileRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; equivalent to calling the public constructor.
   */
  public static VerifyEmailOtpUseCase_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new VerifyEmailOtpUseCase_Factory(editProfileRepositoryProvider, apiErrorHandleProvider);
  }

  public static VerifyEmailOtpUseCase newInstance(EditProfileRepository editProfileRepository,
      ApiErrorHandle apiErrorHandle) {
    return new VerifyEmailOtpUseCase(editProfileRepository, apiErrorHandle);
  }
}
