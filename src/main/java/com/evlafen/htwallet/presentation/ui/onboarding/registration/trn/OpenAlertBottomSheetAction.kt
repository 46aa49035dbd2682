/*
 * Callback for the alert bottom sheet: for error code 424 it clears the stored profile status and
 * returns the user to sign-up.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.launch

class OpenAlertBottomSheetAction(
    val errorModel: ErrorModel,
    val fragment: GetTrnFragment
) : () -> Unit {
    override fun invoke() {
        // Only code 424 has a branch, so any other code does nothing.
        when (errorModel.code) {
            424 -> {
                fragment.lifecycleScope.launch {
                    fragment.preferenceStorage.saveProfileStatusToDataStore(false)
                }
                val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
                fragment.startActivity(intent)
                // Finishing the host activity removes this screen from the back stack.
                fragment.requireActivity().finish()
            }
        }
    }


}
