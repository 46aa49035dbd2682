/*
 * Declares the one method that injects dependencies into an InviteEarningsFragment.
 */
package com.evlafen.htwallet.presentation.ui.invite.home;

public interface InviteEarningsFragment_GeneratedInjector {
    void injectInviteEarningsFragment(InviteEarningsFragment inviteEarningsFragment);
}
