/*
 * Declares the one method that injects dependencies into an AcceptedStatusFragment.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted;

public interface AcceptedStatusFragment_GeneratedInjector {
    void injectAcceptedStatusFragment(AcceptedStatusFragment acceptedStatusFragment);
}
