/*
 * Carries two boolean navigation flags into the OTP screen, writing them into a Bundle under fixed
 * string keys and reading them back. A missing key falls back to false.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpAuthFragmentArgs(
    val requestedFromReset: Boolean = false,
    val isAlreadyRegistered: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("requestedFromReset", this.requestedFromReset)
        result.putBoolean("isAlreadyRegistered", this.isAlreadyRegistered)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpAuthFragmentArgs {
            bundle.classLoader = OtpAuthFragmentArgs::class.java.classLoader
            // The keys read here must match the ones toBundle writes; for example, an empty Bundle
            // yields OtpAuthFragmentArgs(false, false).
            return OtpAuthFragmentArgs(
                if (bundle.containsKey("requestedFromReset")) {
                    bundle.getBoolean("requestedFromReset")
                } else {
                    false
                }, if (bundle.containsKey("isAlreadyRegistered")) {
                    bundle.getBoolean("isAlreadyRegistered")
                } else {
                    false
                }
            )
        }
    }
}
