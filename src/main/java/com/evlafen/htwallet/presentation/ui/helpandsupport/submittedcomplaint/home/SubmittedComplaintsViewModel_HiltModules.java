/*
 * Holds two nested classes for SubmittedComplaintsViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home;

import androidx.lifecycle.ViewModel;

public final class SubmittedComplaintsViewModel_HiltModules {
    private SubmittedComplaintsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubmittedComplaintsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Matches the view model's package and class name as declared.
            return "com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel";
        }
    }
}
