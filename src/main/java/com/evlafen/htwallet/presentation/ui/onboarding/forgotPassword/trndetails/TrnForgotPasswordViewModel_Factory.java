/*
 * Builds TrnForgotPasswordViewModel instances for dependency injection from three providers: the
 * app database, the verify-forget-PIN use case and the notification-table delete use case. get()
 * resolves each provider in field order and hands the values to newInstance, which calls the
 * constructor directly. The static create method builds a factory from providers the caller holds.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.mpin.nukenotificationtable.DeleteNotificationTableUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.verifyforgetpin.VerifyForgetPinUseCase;

import javax.inject.Provider;

public final class TrnForgotPasswordViewModel_Factory implements Provider<TrnForgotPasswordViewModel> {
  /**
   * Supplies the AppDatabase passed to the view model as its first constructor argument.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  private final Provider<VerifyForgetPinUseCase> verifyForgetPinUseCaseProvider;

  private final Provider<DeleteNotificationTableUseCase> deleteNotificationTableUseCaseProvider;

  public TrnForgotPasswordViewModel_Factory(
      Provider<AppDatabase> applicationDatabaseProvider,
      Provider<VerifyForgetPinUseCase> verifyForgetPinUseCaseProvider,
      Provider<DeleteNotificationTableUseCase> deleteNotificationTableUseCaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.verifyForgetPinUseCaseProvider = verifyForgetPinUseCaseProvider;
    this.deleteNotificationTableUseCaseProvider = deleteNotificationTableUseCaseProvider;
  }

  @Override
  public TrnForgotPasswordViewModel get() {
    // All three providers are resolved again on every call. Whether instances are shared across
    // view models depends on their scopes, not on this factory.
    return newInstance(applicationDatabaseProvider.get(), verifyForgetPinUseCaseProvider.get(), deleteNotificationTableUseCaseProvider.get());
  }

  public static TrnForgotPasswordViewModel_Factory create(
      Provider<AppDatabase> applicationDatabaseProvider,
      Provider<VerifyForgetPinUseCase> verifyForgetPinUseCaseProvider,
      Provider<DeleteNotificationTableUseCase> deleteNotificationTableUseCaseProvider) {
    return new TrnForgotPasswordViewModel_Factory(applicationDatabaseProvider, verifyForgetPinUseCaseProvider, deleteNotificationTableUseCaseProvider);
  }

  /**
   * The argument order here must stay in step with TrnForgotPasswordViewModel's constructor.
   * Swapping the two use case parameters would not compile only because their types differ.
   */
  public static TrnForgotPasswordViewModel newInstance(AppDatabase applicationDatabase,
      VerifyForgetPinUseCase verifyForgetPinUseCase,
      DeleteNotificationTableUseCase deleteNotificationTableUseCase) {
    return new TrnForgotPasswordViewModel(applicationDatabase, verifyForgetPinUseCase, deleteNotificationTableUseCase);
  }
}
