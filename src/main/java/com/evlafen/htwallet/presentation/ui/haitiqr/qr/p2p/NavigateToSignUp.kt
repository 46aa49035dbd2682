/*
 * Sends the user to registration: it clears the stored profile status, opens the sign-up screen
 * and finishes the current activity.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

class NavigateToSignUp(private val fragment: P2PStaticQRAmountFragment) : () -> Unit {
    override fun invoke() {
        // The preference write runs in a coroutine on the fragment's lifecycle scope, so the
        // navigation below goes ahead without waiting for it.
        fragment.lifecycleScope.launch {
            fragment.preferenceStorage.saveProfileStatusToDataStore(false)
        }
        val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
        fragment.startActivity(intent)
        // Finishing after startActivity takes this screen off the back stack.
        fragment.requireActivity().finish()
    }
}
