/*
 * Carries the one fromMenu flag for the invite earnings screen, writing it into a Bundle with
 * toBundle and reading it back with fromBundle under the same key.
 */
package com.evlafen.htwallet.presentation.ui.invite.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class InviteEarningsFragmentArgs(
    val fromMenu: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMenu", this.fromMenu)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteEarningsFragmentArgs {
            bundle.classLoader = InviteEarningsFragmentArgs::class.java.classLoader
            // A missing key yields true, matching the constructor default.
            val __fromMenu = if (bundle.containsKey("fromMenu")) {
                bundle.getBoolean("fromMenu")
            } else {
                true
            }
            return InviteEarningsFragmentArgs(__fromMenu)
        }
    }
}
