/*
 * Runs the four submit-event loggers one after another in a single lifecycle-scoped coroutine,
 * which is cancelled when the fragment's lifecycle is destroyed.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun GetPersonalInfoFragment.logSubmitEvents() {
    lifecycleScope.launch {
        logFirstNameSubmitEvent()
        logLastNameSubmitEvent()
        logdobSubmitEvent()
        logbuttonClickSubmitEvent()
    }
}
