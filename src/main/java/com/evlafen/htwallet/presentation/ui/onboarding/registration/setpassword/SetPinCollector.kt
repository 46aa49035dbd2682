/*
 * When a non-null SetPinModel arrives, starts the fragment's timer, joins the four digit views
 * into a PIN string and encrypts it. It then saves the Base64 text of the ciphertext and of
 * Encryption.iv to preference storage. A null emission does nothing.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import android.util.Base64
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model.SetPinModel
import kotlinx.coroutines.flow.FlowCollector

class SetPinCollector(private val fragment: SetPasswordFragment) : FlowCollector<SetPinModel?> {

    override suspend fun emit(value: SetPinModel?) {
        if (value != null) {
            fragment.startTimer()
            // The PIN is read from the binding's passwordDigit views rather than from
            // enteredOtpEtString, and no trimming is applied here.
            val pin =
                fragment.binding.passwordDigit1.text.toString() + fragment.binding.passwordDigit2.text.toString() + fragment.binding.passwordDigit3.text.toString() + fragment.binding.passwordDigit4.text.toString()
            // Stores the encrypted PIN together with the IV needed to decrypt it
            fragment.preferenceStorage.saveMpinToDataStore(
                Base64.encodeToString(
                    Encryption.encryptText(pin),
                    Base64.DEFAULT
                )
            )
            // Encryption.iv is read only after encryptText has been called, so the stored value is
            // whatever that property holds once the PIN is encrypted.
            fragment.preferenceStorage.saveIvToDataStore(
                Base64.encodeToString(
                    Encryption.iv,
                    Base64.DEFAULT
                )
            )

        }
    }
}
