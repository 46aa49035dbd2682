/*
 * Builds the navigation action from the invite-friend screen to the invite-status screen. The
 * public factory wraps position (default 0) and inviteLimit in a private NavDirections.
 */
package com.evlafen.htwallet.presentation.ui.invite.friend

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

public class InviteFriendFragmentDirections private constructor() {
  private data class ActionInviteFriendFragment2ToInviteStatusFragment(
    val position: Int = 0,
    val inviteLimit: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_inviteFriendFragment2_to_inviteStatusFragment

    /**
     * A fresh Bundle is built on every read, so changing it does not change this action. The keys
     * must match the names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("position", this.position)
        result.putInt("inviteLimit", this.inviteLimit)
        return result
      }
  }

  public companion object {
    public fun actionInviteFriendFragment2ToInviteStatusFragment(position: Int = 0,
        inviteLimit: Int): NavDirections = ActionInviteFriendFragment2ToInviteStatusFragment(position, inviteLimit)
  }
}
