/*
 * Callback that marks the stored profile status false, opens SignUpActivity and finishes the
 * current activity.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

class SignUpRedirectAction(
    private val fragment: CustomMerchantQRFragment
) : () -> Unit {
    override fun invoke() {
        // Launched in the fragment's lifecycle scope, so starting SignUpActivity and finishing the
        // activity below do not wait for the save.
        fragment.lifecycleScope.launch {
            fragment.preferenceStorage.saveProfileStatusToDataStore(false)
        }
        val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
