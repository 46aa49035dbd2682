/*
 * The component is cast to this type so it can inject PendingStatusFragment.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.pending;

public interface PendingStatusFragment_GeneratedInjector {
  void injectPendingStatusFragment(PendingStatusFragment pendingStatusFragment);
}
