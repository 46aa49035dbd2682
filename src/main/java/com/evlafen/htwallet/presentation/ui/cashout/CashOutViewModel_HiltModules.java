/*
 * Holds two pieces for CashOutViewModel: BindsModule binds it to the ViewModel type, and KeyModule
 * returns its fully qualified class name as the lookup key.
 */
package com.evlafen.htwallet.presentation.ui.cashout;

import androidx.lifecycle.ViewModel;

/**
 * Holds the bindings that register CashOutViewModel for injection; not instantiable.
 */
public final class CashOutViewModel_HiltModules {
    /**
     * The private constructor leaves only the nested holders in use.
     */
    private CashOutViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes CashOutViewModel as a ViewModel so it can be looked up by key.
         */
        public abstract ViewModel binds(CashOutViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Must equal the view model's fully qualified class name, so moving or renaming the class
         * also requires changing this string.
         */
        public static String provide() {
            return "com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel";
        }
    }
}
