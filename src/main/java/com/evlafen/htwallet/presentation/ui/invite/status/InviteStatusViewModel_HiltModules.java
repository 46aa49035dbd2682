/*
 * Holds two nested classes for InviteStatusViewModel: BindsModule declares it as a ViewModel
 * without a body, and KeyModule returns its qualified name.
 */
package com.evlafen.htwallet.presentation.ui.invite.status;

import androidx.lifecycle.ViewModel;

public final class InviteStatusViewModel_HiltModules {
    private InviteStatusViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InviteStatusViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Written as a literal, so it must be edited by hand if the view model class is moved
            // or renamed.
            return "com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel";
        }
    }
}
