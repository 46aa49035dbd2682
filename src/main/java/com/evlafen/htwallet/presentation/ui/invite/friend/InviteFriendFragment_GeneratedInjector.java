/*
 * Interface through which the component injects an InviteFriendFragment.
 */
package com.evlafen.htwallet.presentation.ui.invite.friend;

public interface InviteFriendFragment_GeneratedInjector {
  void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment);
}
