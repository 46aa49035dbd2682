/*
 * Declares the component method that injects a GetPersonalInfoFragment's fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo;

public interface GetPersonalInfoFragment_GeneratedInjector {
  void injectGetPersonalInfoFragment(GetPersonalInfoFragment getPersonalInfoFragment);
}
