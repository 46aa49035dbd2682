/*
 * Declares the method that injects dependencies into a RecurringPaymentsFragment.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.home;

public interface RecurringPaymentsFragment_GeneratedInjector {

    void injectRecurringPaymentsFragment(RecurringPaymentsFragment recurringPaymentsFragment);
}
