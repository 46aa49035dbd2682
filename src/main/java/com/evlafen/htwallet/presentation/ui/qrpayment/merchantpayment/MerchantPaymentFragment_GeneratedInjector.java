/*
 * Declares the method that injects dependencies into a MerchantPaymentFragment.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment;

public interface MerchantPaymentFragment_GeneratedInjector {
    void injectMerchantPaymentFragment(MerchantPaymentFragment merchantPaymentFragment);
}
