/*
 * Declares the injection method that Hilt_GetTrnFragment calls on its component.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn;

public interface GetTrnFragment_GeneratedInjector {
  void injectGetTrnFragment(GetTrnFragment getTrnFragment);
}
