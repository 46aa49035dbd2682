/*
 * Interface through which the component injects a TermsAndConditionsFragment.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
