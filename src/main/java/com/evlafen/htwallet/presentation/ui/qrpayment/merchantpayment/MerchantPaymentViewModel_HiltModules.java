/*
 * Registers MerchantPaymentViewModel for injection: BindsModule binds it as a ViewModel, and
 * KeyModule gives its fully qualified class name as a key.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment;

import androidx.lifecycle.ViewModel;

public final class MerchantPaymentViewModel_HiltModules {

    private MerchantPaymentViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        /**
         * No body: the binding is declared by the signature alone, mapping the concrete view model
         * to ViewModel.
         */
        public abstract ViewModel binds(MerchantPaymentViewModel merchantPaymentViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel";
        }
    }
}
