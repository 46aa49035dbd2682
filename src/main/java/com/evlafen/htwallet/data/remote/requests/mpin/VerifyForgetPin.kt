/*
 * Value holder pairing a phone number with dob and trnNumber strings.
 */
package com.evlafen.htwallet.data.remote.requests.mpin

data class VerifyForgetPin(
    val phoneNumber:String,
    val dob:String,
    val trnNumber:String
)
