/*
 * Builds OtpAuthViewModel instances for Hilt from three use-case providers: verify OTP, resend OTP
 * and resend timing. The constructor and create only store the providers. Each get call resolves
 * all three and hands them to newInstance, which calls the view model constructor in the same
 * argument order.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment;

import com.evlafen.htwallet.domain.usecases.onboarding.ResendOtpTimeUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.ResendOtpUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.VerifyOtpUseCase;

import javax.inject.Provider;

public final class OtpAuthViewModel_Factory implements Provider {
  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<ResendOtpTimeUseCase> resendOtpTimeUseCaseProvider;

  public OtpAuthViewModel_Factory(Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ResendOtpTimeUseCase> resendOtpTimeUseCaseProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.resendOtpTimeUseCaseProvider = resendOtpTimeUseCaseProvider;
  }

  @Override
  public OtpAuthViewModel get() {
    // All three providers are read on every call, in constructor order. Whether a view model
    // shares use cases with earlier ones depends on the providers' scope.
    return newInstance(verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get(), resendOtpTimeUseCaseProvider.get());
  }

  public static OtpAuthViewModel_Factory create(
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<ResendOtpTimeUseCase> resendOtpTimeUseCaseProvider) {
    return new OtpAuthViewModel_Factory(verifyOtpUseCaseProvider, resendOtpUseCaseProvider, resendOtpTimeUseCaseProvider);
  }

  /**
   * It can be called directly with already resolved use cases, skipping the providers. The
   * argument order must match OtpAuthViewModel's constructor.
   */
  public static OtpAuthViewModel newInstance(VerifyOtpUseCase verifyOtpUseCase,
      ResendOtpUseCase resendOtpUseCase, ResendOtpTimeUseCase resendOtpTimeUseCase) {
    return new OtpAuthViewModel(verifyOtpUseCase, resendOtpUseCase, resendOtpTimeUseCase);
  }
}
