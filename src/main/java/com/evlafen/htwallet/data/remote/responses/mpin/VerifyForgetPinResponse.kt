/*
 * Top-level reply for the forgotten-PIN check, holding its result object.
 */
package com.evlafen.htwallet.data.remote.responses.mpin

data class VerifyForgetPinResponse(
    val results: VerifyForgetPinResult
)
