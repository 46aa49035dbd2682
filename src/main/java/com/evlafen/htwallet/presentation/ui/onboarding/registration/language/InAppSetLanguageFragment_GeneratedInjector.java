/*
 * Declares the entry point that injects an InAppSetLanguageFragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language;

public interface InAppSetLanguageFragment_GeneratedInjector {
  void injectInAppSetLanguageFragment(InAppSetLanguageFragment inAppSetLanguageFragment);
}
