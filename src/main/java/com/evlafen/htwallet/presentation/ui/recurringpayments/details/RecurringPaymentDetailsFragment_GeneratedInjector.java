/*
 * Declares the single method that injects dependencies into a RecurringPaymentDetailsFragment.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.details;

public interface RecurringPaymentDetailsFragment_GeneratedInjector {

    void injectRecurringPaymentDetailsFragment(RecurringPaymentDetailsFragment recurringPaymentDetailsFragment);
}
