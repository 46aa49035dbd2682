/*
 * Plain value holder pairing a phone number with a device identifier string.
 */
package com.evlafen.htwallet.data.remote.requests.mpin

data class ForgetPin(
    val phoneNumber: String,
    val deviceID:String
)
