/*
 * Supplies MerchantPaymentViewModel through Provider; the view model has no dependencies, so one
 * shared factory serves every caller.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment;

import javax.inject.Provider;

public final class MerchantPaymentViewModel_Factory implements Provider<MerchantPaymentViewModel> {
    /**
     * Defers building the shared instance until create() first runs, relying on class
     * initialization for thread safety.
     */
    private static final class InstanceHolder {
        private static final MerchantPaymentViewModel_Factory INSTANCE = new MerchantPaymentViewModel_Factory();
    }

    public static MerchantPaymentViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public MerchantPaymentViewModel get() {
        return newInstance();
    }

    public static MerchantPaymentViewModel newInstance() {
        return new MerchantPaymentViewModel();
    }
}
