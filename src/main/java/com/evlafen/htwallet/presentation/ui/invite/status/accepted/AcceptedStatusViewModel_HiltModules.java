/*
 * Holds two nested classes for AcceptedStatusViewModel: BindsModule declares it as a ViewModel
 * without a body, and KeyModule returns its qualified name.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted;

import androidx.lifecycle.ViewModel;

public final class AcceptedStatusViewModel_HiltModules {
    private AcceptedStatusViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AcceptedStatusViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A literal string, so moving or renaming the view model class means changing it here
            // too.
            return "com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusViewModel";
        }
    }
}
