/*
 * Acts only on error code 424; any other code does nothing. For 424, it launches
 * clearProfileStatus in the fragment's lifecycle scope without waiting for it. It then starts
 * SignUpActivity and finishes the current activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.launch

internal fun SetPasswordFragment.handleErrorModel(errorModel: ErrorModel) {
    if (errorModel.code == 424) {
        lifecycleScope.launch {
            clearProfileStatus()
        }
        val intent = Intent(requireContext(), SignUpActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }
}
