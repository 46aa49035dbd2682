/*
 * Saves the access token from each token response to both the data store and the preference
 * helper. It then marks the fragment as having a token.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.util.Log
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.flow.FlowCollector

internal class TokenResponseCollector(
    private val loginFragment: LoginFragment
) : FlowCollector<TokenResponse?> {

    override suspend fun emit(value: TokenResponse?) {
        try {
            value?.let { tokenResponse ->
                loginFragment.preferenceStorage.saveApimToken(
                    tokenResponse.results?.data?.accessToken.toString()
                )
                PreferenceHelper(loginFragment.requireContext()).apimToken =
                    tokenResponse.results?.data?.accessToken.toString()
                Log.d(loginFragment.TAG, "setListener: APIM TOKEN saved")
                // gotToken is set only after both saves succeed. An exception in either save skips
                // it and is only logged below.
                loginFragment.gotToken = true
            }
        } catch (e: Exception) {
            Log.e("zaza-Login", e.localizedMessage)
        }
    }
}
