/*
 * Declares the component method that injects a GetPhoneNumberFragment's fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber;

public interface GetPhoneNumberFragment_GeneratedInjector {
  void injectGetPhoneNumberFragment(GetPhoneNumberFragment getPhoneNumberFragment);
}
