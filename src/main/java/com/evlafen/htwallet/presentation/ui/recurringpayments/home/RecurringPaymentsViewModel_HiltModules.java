/*
 * Registers RecurringPaymentsViewModel for injection: BindsModule binds it as a ViewModel, and
 * KeyModule gives its fully qualified class name as a key.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.home;

import androidx.lifecycle.ViewModel;

public final class RecurringPaymentsViewModel_HiltModules {

    private RecurringPaymentsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        /**
         * No body: the binding is declared by the signature alone, mapping the concrete view model
         * to ViewModel.
         */
        public abstract ViewModel binds(RecurringPaymentsViewModel recurringPaymentsViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel";
        }
    }
}
