/*
 * Carries the invite-friend screen's two navigation arguments to and from a Bundle under the keys
 * "isFromInviteEarnings" and "inviteLimit". toBundle writes both values. fromBundle reads them
 * back, falling back to true for the flag and throwing IllegalArgumentException when the limit is
 * absent.
 */
package com.evlafen.htwallet.presentation.ui.invite.friend

import android.os.Bundle
import androidx.navigation.NavArgs

data class InviteFriendFragmentArgs(
  val isFromInviteEarnings: Boolean = true,
  val inviteLimit: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromInviteEarnings", this.isFromInviteEarnings)
    result.putInt("inviteLimit", this.inviteLimit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteFriendFragmentArgs {
      bundle.setClassLoader(InviteFriendFragmentArgs::class.java.classLoader)
      val __isFromInviteEarnings : Boolean
      if (bundle.containsKey("isFromInviteEarnings")) {
        __isFromInviteEarnings = bundle.getBoolean("isFromInviteEarnings")
      } else {
        // This matches the constructor default, so a bundle without the flag gives the same args
        // as leaving the parameter out.
        __isFromInviteEarnings = true
      }
      val __inviteLimit : Int
      if (bundle.containsKey("inviteLimit")) {
        __inviteLimit = bundle.getInt("inviteLimit")
      } else {
        throw IllegalArgumentException("Required argument \"inviteLimit\" is missing and does not have an android:defaultValue")
      }
      return InviteFriendFragmentArgs(__isFromInviteEarnings, __inviteLimit)
    }
  }

}
