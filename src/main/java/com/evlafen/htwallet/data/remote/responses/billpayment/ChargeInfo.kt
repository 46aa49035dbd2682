/*
 * Describes one charge entry; amount is declared as Any, so callers must check its runtime type.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class ChargeInfo(
    val direction: String,
    val amount: Any,
    val chargeFeeType: String,
    val chargeTypeId: Int,
    val chargeProfileId: Int
)
