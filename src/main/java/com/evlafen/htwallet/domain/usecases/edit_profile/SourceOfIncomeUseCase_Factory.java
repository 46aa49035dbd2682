/*
 * Supplies SourceOfIncomeUseCase objects through javax.inject: the factory holds providers for the
 * profile repository and the error handler, and get() resolves both before delegating construction
 * to newInstance.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile;

import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class SourceOfIncomeUseCase_Factory implements Provider<SourceOfIncomeUseCase> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public SourceOfIncomeUseCase_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public SourceOfIncomeUseCase get() {
    // Providers are resolved lazily here rather than in the constructor, so nothing is fetched
    // until a use case is actually requested, and each request yields a distinct object.
    return newInstance(editProfileRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static SourceOfIncomeUseCase_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new SourceOfIncomeUseCase_Factory(editProfileRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Direct construction path for code that already has both dependencies.
   */
  public static SourceOfIncomeUseCase newInstance(EditProfileRepository editProfileRepository,
      ApiErrorHandle apiErrorHandle) {
    return new SourceOfIncomeUseCase(editProfileRepository, apiErrorHandle);
  }
}
