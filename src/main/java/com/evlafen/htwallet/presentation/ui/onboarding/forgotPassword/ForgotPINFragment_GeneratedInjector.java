/*
 * Single-method contract the fragment component implements to inject fields into a
 * ForgotPINFragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword;

public interface ForgotPINFragment_GeneratedInjector {
  void injectForgotPINFragment(ForgotPINFragment forgotPINFragment);
}
