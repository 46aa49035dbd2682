/*
 * Handles the server reply to verifying the current PIN. A null reply or an unverified one sets
 * isPinVerified to false; an unverified reply also shows the server message and clears every PIN
 * box. A verified reply sets the flag to true, swaps the confirm step for the new-PIN layouts and
 * save button, and switches the box handlers to the changing stage.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import android.view.Gravity
import android.view.View
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class PinVerifyCollector(
    private val fragment: ChangePinFragment
) : FlowCollector<PinResponse?> {

    override suspend fun emit(response: PinResponse?) {
        val responseVal = response ?: run {
            fragment.changePinViewModel.isPinVerified.value = false
            return
        }

        val isVerified = responseVal.results.data.verified

        if (isVerified == true) {
            // postValue delivers the value on the main thread later, unlike the direct value
            // assignments in the other branches.
            fragment.changePinViewModel.isPinVerified.postValue(true)

            fragment.binding.confirmButton.visibility = View.GONE
            fragment.binding.confirmPinLayout.visibility = View.GONE

            fragment.binding.rootLayout.visibility = View.VISIBLE
            fragment.binding.saveButton.visibility = View.VISIBLE
            fragment.binding.confirmPinRowLayout.visibility = View.VISIBLE
            fragment.binding.newPinLayout.visibility = View.VISIBLE
            fragment.setOtpEditTextHandlerChanging()

        } else {
            fragment.changePinViewModel.isPinVerified.value = false
            Utils.showSnackBar(
                fragment.requireActivity(),
                fragment.binding.pinLayout,
                fragment.requireContext(),
                responseVal.results.message,
                Gravity.BOTTOM
            )

            fragment.pinEt.forEach {
                it!!.text.clear()
            }
        }
    }
}
