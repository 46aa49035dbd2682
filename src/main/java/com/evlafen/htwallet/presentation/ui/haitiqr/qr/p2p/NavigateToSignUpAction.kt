/*
 * Callback that saves a false profile status, then opens SignUpActivity and finishes the host
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

class NavigateToSignUpAction(private val fragment: P2PStaticQRAmountFragment) : () -> Unit {
    override fun invoke() {
        // The save runs in a launched coroutine, so it is not awaited before the activity starts
        // and finishes.
        fragment.lifecycleScope.launch { ProfileStatusSaver(fragment).run() }
        val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
