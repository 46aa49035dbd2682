/*
 * Wraps a list of ChargeInfo entries under the chargeInfo property.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class ChargeInfoList(
    val chargeInfo: List<ChargeInfo>
)
