/*
 * The component implements this to fill SignUpActivity's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
