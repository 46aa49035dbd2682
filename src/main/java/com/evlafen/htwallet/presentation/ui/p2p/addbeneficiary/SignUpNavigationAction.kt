/*
 * Sends the user to sign-up: it saves a false profile status, starts SignUpActivity and finishes
 * the current activity.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

internal class SignUpNavigationAction(
    private val fragment: AddBeneficiaryFragment,
) : () -> Unit {
    override fun invoke() {
        // The save is launched in the fragment's lifecycle scope and is not awaited. Starting the
        // sign-up screen and finishing the activity can happen before the save completes.
        fragment.lifecycleScope.launch {
            fragment.preferenceStorage.saveProfileStatusToDataStore(false)
        }
        val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
