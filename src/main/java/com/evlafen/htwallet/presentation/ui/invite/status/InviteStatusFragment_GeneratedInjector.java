/*
 * Declares the one method that injects dependencies into an InviteStatusFragment.
 */
package com.evlafen.htwallet.presentation.ui.invite.status;

public interface InviteStatusFragment_GeneratedInjector {
    void injectInviteStatusFragment(InviteStatusFragment inviteStatusFragment);
}
