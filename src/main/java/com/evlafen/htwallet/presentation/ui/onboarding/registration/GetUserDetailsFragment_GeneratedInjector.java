/*
 * The component implements this to fill GetUserDetailsFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration;

public interface GetUserDetailsFragment_GeneratedInjector {
  void injectGetUserDetailsFragment(GetUserDetailsFragment getUserDetailsFragment);
}
