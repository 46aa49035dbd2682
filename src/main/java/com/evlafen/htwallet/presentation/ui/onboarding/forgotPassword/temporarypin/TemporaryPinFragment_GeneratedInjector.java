/*
 * Single-method contract used by the component to inject fields into a TemporaryPinFragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin;

public interface TemporaryPinFragment_GeneratedInjector {
  void injectTemporaryPinFragment(TemporaryPinFragment temporaryPinFragment);
}
