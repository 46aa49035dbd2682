/*
 * The component implements this to fill SignupCompleteFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

public interface SignupCompleteFragment_GeneratedInjector {
  void injectSignupCompleteFragment(SignupCompleteFragment signupCompleteFragment);
}
