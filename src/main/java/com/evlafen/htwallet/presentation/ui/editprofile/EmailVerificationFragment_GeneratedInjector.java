/*
 * Lets a Hilt component inject fields into an EmailVerificationFragment.
 */
package com.evlafen.htwallet.presentation.ui.editprofile;

public interface EmailVerificationFragment_GeneratedInjector {
  void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
