/*
 * Supplies EditProfileUseCase objects through javax.inject: the two stored providers are queried
 * on each get() call, and their values go to newInstance, which invokes the constructor.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile;

import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class EditProfileUseCase_Factory implements Provider<EditProfileUseCase> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public EditProfileUseCase_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // Each call builds a new use case; whether the repository and error handler are shared across
    // calls depends only on what the two providers return.
    return newInstance(editProfileRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static EditProfileUseCase_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new EditProfileUseCase_Factory(editProfileRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without wrapping them in
   * providers.
   */
  public static EditProfileUseCase newInstance(EditProfileRepository editProfileRepository,
      ApiErrorHandle apiErrorHandle) {
    return new EditProfileUseCase(editProfileRepository, apiErrorHandle);
  }
}
