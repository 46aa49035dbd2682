/*
 * Value holder pairing a phone number with an mpin string.
 */
package com.evlafen.htwallet.data.remote.requests.mpin

data class VerifyPin(
    val phoneNumber: String,
    val mpin:String
)
