/*
 * Runs after a successful biometric prompt. If biometrics are not allowed, it turns the remember
 * switch off and shows a localized notice. Otherwise it decrypts the stored PIN, builds a sign-in
 * request and passes it to the login view model. The handler reads the phone number and stored
 * values from the fragment and writes the request and the biometric-login flag back to it. It must
 * run while the fragment is attached, because it calls requireContext throughout.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.util.Base64
import android.widget.Toast
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils

internal class BiometricLoginSuccessHandler(
    private val fragment: LoginFragment,
    private val swrveExternalId: String
) {

    suspend operator fun invoke() {
        // Clearing both the flag and the switch keeps the fragment state and the visible switch in
        // step after a refusal.
        if (!fragment.isBioMetricsAllowed) {
            fragment.isBiometricsEnabled = false
            fragment.binding.rememberSwitch.isChecked = false
            Toast.makeText(
                fragment.requireContext(),
                Utils.getMultiLingualString(
                    "Account_Settings", "biometric_first_login_txt", (fragment.activity as LoginActivity).multiLingual
                ),
                Toast.LENGTH_SHORT
            ).show()

            return
        }

        try {
            // If reading, Base64 decoding or decrypting the PIN throws, the catch below shows a
            // long toast asking for PIN login instead.
            val mpin = fragment.preferenceStorage.getMpinFromDataStore()
            val iv = fragment.preferenceStorage.getIvFromDataStore()
            // Step 1: Decode the Base64-encoded Strings.
            val encryptedBytes = Base64.decode(mpin, Base64.DEFAULT)
            val ivBytes = Base64.decode(iv, Base64.DEFAULT)
            // Step 2: Decrypt the Data.
            val decryptedPin = Encryption.decryptData(encryptedBytes, ivBytes)

            // Removes spaces and hyphens, so "071 234-5678" becomes "0712345678".
            val updatedNumber =
                fragment.userNumber.replace(" ", "").replace("-", "")

            val androidDeviceId = Utils.getAndroidDeviceID(fragment.requireContext())
            val hasPlayServices =
                PreferenceHelper(fragment.requireContext()).isGooglePlayServicesAvailable

            fragment.signInRequest = SignInRequest(
                phoneNumber = updatedNumber,
                mpin = decryptedPin,
                type = "phoneNumber",
                deviceID = androidDeviceId,
                operatingSystem = "Android",
                swrveExternalId = swrveExternalId,
                appVersion = "1.3.246",
                playServicesAvailable = hasPlayServices
            )

            // The flag is set before the sign-in call starts, so it is already true when that
            // call's result arrives.
            fragment.loginViaBiometric = true
            fragment.loginViewModel.getSignInUser(fragment.signInRequest!!)

        } catch (e: Exception) {
            Toast.makeText(
                fragment.requireContext(),
                "Something went wrong. Please login with your PIN to enable Biometrics",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
