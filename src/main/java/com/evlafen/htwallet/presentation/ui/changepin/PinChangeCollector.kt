/*
 * Handles the server reply to a PIN change request collected from a flow, and ignores a null
 * reply. On success it records analytics and encrypts the newly entered PIN. It then stores the
 * PIN Base64-encoded in preference storage together with the encryption IV, and shows a success
 * sheet whose button returns to the home screen. On failure it shows the server message in a
 * snackbar.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import android.util.Base64
import android.view.Gravity
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class PinChangeCollector(
    private val fragment: ChangePinFragment
) : FlowCollector<PinResponse?> {

    override suspend fun emit(response: PinResponse?) {
        val responseVal = response ?: return

        val status = responseVal.results.data.status
        // A null status counts as failure, the same as false.
        if (status == true) {
            SwrveSDKBase.event(fragment.getString(R.string.change_pin_success))
            fragment.logChangePinEvent()
            // Encrypts the fragment's entered PIN text; the byte result is Base64-encoded before
            // storage because the store takes a string.
            val encryptedMpin = Encryption.encryptText(fragment.enteredOtpEtString.toString())
            val encodedMpin =
                Base64.encodeToString(encryptedMpin, Base64.DEFAULT)
            fragment.preferenceStorage.saveMpinToDataStore(encodedMpin)
            // The IV is read only after encryptText and is stored next to the ciphertext from that
            // same call.
            val ivString =
                Base64.encodeToString(Encryption.iv, Base64.DEFAULT)
            fragment.preferenceStorage.saveIvToDataStore(ivString)
            Utils.showAlertBottomSheetDialog(
                context = fragment.requireContext(),
                activity = fragment.requireActivity(),
                icon = R.drawable.ic_success_tick,
                heading = responseVal.results.message,
                subTitle = "",
                subTitleTwo = "",
                positiveButtonText = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "back_to_home",
                    (fragment.activity as MainMonCashActivity).multiLingual
                ),
                onPositiveClick = {
                    fragment.findNavController().popBackStack(
                        destinationId = R.id.homeFragment,
                        inclusive = false
                    )
                },
                onNegativeClick = {},
                message = ""
            )
        } else {
            // The server message is anchored to the PIN layout.
            Utils.showSnackBar(
                fragment.requireActivity(),
                fragment.binding.pinLayout,
                fragment.requireContext(),
                responseVal.results.message,
                Gravity.BOTTOM
            )
        }
    }
}
