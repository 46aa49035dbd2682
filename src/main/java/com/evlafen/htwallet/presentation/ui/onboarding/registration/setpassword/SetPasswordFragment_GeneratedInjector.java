/*
 * Declares the injection method that Hilt_SetPasswordFragment calls on its component.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword;

public interface SetPasswordFragment_GeneratedInjector {
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
