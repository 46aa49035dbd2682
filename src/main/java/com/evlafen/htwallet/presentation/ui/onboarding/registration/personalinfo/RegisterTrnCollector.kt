/*
 * Reacts to each non-null registration response by saving the returned account status code and
 * name fields to preferences. It then shows the response message as a short toast, moves the pager
 * to page index 2 and logs the name-submit event.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import android.widget.Toast
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import kotlinx.coroutines.flow.FlowCollector

class RegisterTrnCollector(private val fragment: GetPersonalInfoFragment) :
    FlowCollector<RegisterTRN?> {
    override suspend fun emit(registerTrn: RegisterTRN?) {
        // A null emission does nothing, so no status is saved and the page stays where it is.
        registerTrn?.let {
            fragment.preferenceStorage.saveAccountStatusToDataStore(it.results.data.accountStatusCode)
            fragment.preferenceStorage.saveFirstNameToDataStore(fragment.binding.lastNameInput.text.toString())

            fragment.preferenceStorage.saveFullNameToDataStore(fragment.binding.lastNameInput.text.toString() + " " + fragment.binding.emailInput.text.toString())
            Toast.makeText(fragment.requireContext(), it.results.message, Toast.LENGTH_SHORT).show()
            // viewPager is nullable; when it is null the page change is skipped, but the event
            // below is still logged.
            fragment.viewPager?.setCurrentItem(2)
            fragment.logNameSubmitEvent()
        }
    }
}
