/*
 * Builds the NavDirections for the two actions leaving the invite earnings screen; each companion
 * factory wraps its arguments in a private data class whose actionId names the action and whose
 * arguments getter packs the values into a new Bundle on each read, so callers see only the
 * NavDirections interface.
 */
package com.evlafen.htwallet.presentation.ui.invite.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class InviteEarningsFragmentDirections private constructor() {
    /**
     * position defaults to 0 but inviteLimit has no default, so every caller must pass the limit.
     */
    private data class ActionInviteEarningsFragmentToInviteStatusFragment(
        val position: Int = 0,
        val inviteLimit: Int
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_inviteEarningsFragment_to_inviteStatusFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("position", this.position)
                result.putInt("inviteLimit", this.inviteLimit)
                return result
            }
    }

    private data class ActionInviteEarningsFragmentToInviteFriendFragment2(
        val isFromInviteEarnings: Boolean = true,
        val inviteLimit: Int
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_inviteEarningsFragment_to_inviteFriendFragment2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromInviteEarnings", this.isFromInviteEarnings)
                result.putInt("inviteLimit", this.inviteLimit)
                return result
            }
    }

    companion object {
        fun actionInviteEarningsFragmentToInviteFriendFragment2(
            isFromInviteEarnings: Boolean = true,
            inviteLimit: Int
        ): NavDirections = ActionInviteEarningsFragmentToInviteFriendFragment2(isFromInviteEarnings,
                inviteLimit)

        /**
         * For example, passing only inviteLimit = 5 gives a Bundle with position 0 and inviteLimit
         * 5.
         */
        fun actionInviteEarningsFragmentToInviteStatusFragment(position: Int = 0, inviteLimit: Int):
                NavDirections = ActionInviteEarningsFragmentToInviteStatusFragment(position,
                inviteLimit)
    }
}
