/*
 * The component implements this to fill LoginFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
