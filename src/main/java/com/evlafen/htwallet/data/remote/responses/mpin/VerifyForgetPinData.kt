/*
 * Carries the verified flag returned by the forgotten-PIN check.
 */
package com.evlafen.htwallet.data.remote.responses.mpin

data class VerifyForgetPinData(
    val verified: Boolean
)
