/*
 * Value holder for a phone number with current and new mpin strings.
 */
package com.evlafen.htwallet.data.remote.requests.mpin

data class ResetPin(
    val phoneNumber:String,
    val mpin:String,
    val newmpin:String,
)
