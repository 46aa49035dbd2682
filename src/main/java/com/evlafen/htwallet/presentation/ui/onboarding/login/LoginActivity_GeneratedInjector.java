/*
 * The component implements this to fill LoginActivity's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
