package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.launch

// Action for the alert bottom sheet; on error code 424 clears the profile status and restarts sign-up
fun GetPersonalInfoFragment.openAlertBottomSheetAction(errorModel: ErrorModel): () -> Unit = {
    if (errorModel.code == 424) {
        // Saving profile status suspends, so it is launched in the fragment's lifecycle scope
        // instead of running inline.
        lifecycleScope.launch {
            preferenceStorage.saveProfileStatusToDataStore(false)
        }

        // Any code other than 424 gives the sheet no action.
        val intent = Intent(requireContext(), SignUpActivity::class.java)
        startActivity(intent)
        // Finishing the current activity keeps back press from returning to this screen.
        requireActivity().finish()
    }
}

// Define actions for AlertButtonSheet
private val ignoreFirstAlertAction: () -> Unit = {
}

private val ignoreSecondAlertAction: () -> Unit = {
}
