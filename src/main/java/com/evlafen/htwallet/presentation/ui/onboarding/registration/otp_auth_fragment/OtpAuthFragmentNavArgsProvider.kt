/*
 * Returns the fragment's argument bundle, throwing an IllegalStateException that names the
 * fragment when no arguments were set.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class OtpAuthFragmentNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
    }
}
