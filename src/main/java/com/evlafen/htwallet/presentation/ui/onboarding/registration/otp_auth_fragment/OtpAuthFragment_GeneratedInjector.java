/*
 * Declares the entry point that injects an OtpAuthFragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment;

public interface OtpAuthFragment_GeneratedInjector {
  void injectOtpAuthFragment(OtpAuthFragment otpAuthFragment);
}
