/*
 * Contract through which the fragment component injects the dependencies of an
 * EnterTrnForForgotPasswordFragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails;

public interface EnterTrnForForgotPasswordFragment_GeneratedInjector {
  void injectEnterTrnForForgotPasswordFragment(
      EnterTrnForForgotPasswordFragment enterTrnForForgotPasswordFragment);
}
