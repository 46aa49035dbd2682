/*
 * Sends the user back to sign-up: stores a false profile status, starts the sign-up activity and
 * finishes the current one.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

class SignUpRedirectAction(
    private val fragment: UpgradeMaxGetDetailFragment
) : () -> Unit {
    override fun invoke() {
        // Launched and not awaited, so the activity start and finish below go ahead without
        // waiting for the store.
        fragment.lifecycleScope.launch { fragment.preferenceStorage.saveProfileStatusToDataStore(false) }
        val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
