/*
 * Declares the single method through which a PhoneNumberFragment receives its injected fields.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
