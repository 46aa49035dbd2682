/*
 * Single method through which the Hilt component sets BioMetricVerificationFragment's injected
 * fields.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.verification;

public interface BioMetricVerificationFragment_GeneratedInjector {
  void injectBioMetricVerificationFragment(BioMetricVerificationFragment bioMetricVerificationFragment);
}
