/*
 * Carries one navigation flag, fromMenu, which toBundle writes and fromBundle reads under the same
 * "fromMenu" key.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeesAndLimitsHomeFragmentArgs(
    val fromMenu: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMenu", this.fromMenu)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeesAndLimitsHomeFragmentArgs {
            bundle.classLoader = FeesAndLimitsHomeFragmentArgs::class.java.classLoader
            // A bundle without the key yields false, matching the constructor default, so an empty
            // bundle still produces a valid instance.
            val __fromMenu: Boolean = if (bundle.containsKey("fromMenu")) {
                bundle.getBoolean("fromMenu")
            } else {
                false
            }
            return FeesAndLimitsHomeFragmentArgs(__fromMenu)
        }
    }
}
