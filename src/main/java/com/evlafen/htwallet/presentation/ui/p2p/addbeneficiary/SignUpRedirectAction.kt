package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

/**
 * Resets the saved profile status, opens `SignUpActivity` and finishes the current activity.
 */
internal class SignUpRedirectAction(
    private val fragment: AddBeneficiaryFragment
) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            // Mark the stored profile status as incomplete.
            fragment.preferenceStorage.saveProfileStatusToDataStore(false)
        }
        // The activity is finished right after the start and does not wait for the launched save,
        // which may still be pending.
        val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
