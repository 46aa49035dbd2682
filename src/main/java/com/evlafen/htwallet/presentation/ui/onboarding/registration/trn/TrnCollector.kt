/*
 * Handles registration results from a flow and skips null values. For a non-null result it logs
 * success, saves the account status and names, shows the server message, sends a tracking event
 * and moves the pager on.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import android.widget.Toast
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment
import kotlinx.coroutines.flow.FlowCollector

class TrnCollector(
    private val fragment: GetTrnFragment
) : FlowCollector<RegisterTRN?> {
    override suspend fun emit(value: RegisterTRN?) {
        value?.let { trn ->
            fragment.logEnterSuccessEvent()
            fragment.preferenceStorage.saveAccountStatusToDataStore(trn.results.data.accountStatusCode)
            // The names come from companion fields on GetPersonalInfoFragment, so they must be set
            // before this runs. For example, "Ann" and "Lee" are saved as the full name "Ann Lee".
            fragment.preferenceStorage.saveFirstNameToDataStore(GetPersonalInfoFragment.firstName)
            fragment.preferenceStorage.saveFullNameToDataStore(
                "${GetPersonalInfoFragment.firstName} ${GetPersonalInfoFragment.lastName}"
            )
            Toast.makeText(fragment.requireContext(), trn.results.message, Toast.LENGTH_SHORT)
                .show()
            SwrveSDKBase.event("screen.kyc_complete")
            // Moves to page 2 only when viewPager is non-null.
            fragment.viewPager?.currentItem = 2
        }
    }
}
