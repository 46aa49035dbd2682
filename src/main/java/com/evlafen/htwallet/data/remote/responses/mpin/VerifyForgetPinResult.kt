/*
 * Pairs a server message with the forgotten-PIN check's verified flag.
 */
package com.evlafen.htwallet.data.remote.responses.mpin

data class VerifyForgetPinResult(
    val message: String,
    val data: VerifyForgetPinData
)
