/*
 * Contract the fragment component implements to inject a PrivacyPolicyFragment.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
