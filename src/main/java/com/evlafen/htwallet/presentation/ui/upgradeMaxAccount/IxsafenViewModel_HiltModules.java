package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount;

import androidx.lifecycle.ViewModel;

/**
 * Holds the bindings that register IxsafenViewModel for injection; not instantiable.
 */
public final class IxsafenViewModel_HiltModules {
    private IxsafenViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes IxsafenViewModel as a ViewModel so it can be looked up by key.
         */
        public abstract ViewModel binds(IxsafenViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key must equal the view model's fully qualified class name, or lookup will not
            // find this binding.
            return "com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel";
        }
    }
}
