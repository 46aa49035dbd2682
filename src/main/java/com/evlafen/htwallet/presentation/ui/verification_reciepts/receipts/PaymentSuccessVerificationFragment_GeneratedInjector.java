/*
 * Single method through which the Hilt component sets PaymentSuccessVerificationFragment's
 * injected fields.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts;

public interface PaymentSuccessVerificationFragment_GeneratedInjector {
  void injectPaymentSuccessVerificationFragment(PaymentSuccessVerificationFragment paymentSuccessVerificationFragment);
}
