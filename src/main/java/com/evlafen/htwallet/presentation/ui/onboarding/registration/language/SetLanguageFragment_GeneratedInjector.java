/*
 * Declares the entry point that injects a SetLanguageFragment's dependencies.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language;

public interface SetLanguageFragment_GeneratedInjector {
  void injectSetLanguageFragment(SetLanguageFragment setLanguageFragment);
}
