/*
 * Reward-point discount choice kept as text; isChecked is a var, so a selection can flip it.
 */
package com.evlafen.htwallet.data.local.topupplans.model

data class RewardPointDiscountModel(
    val points: String,
    val discount: String,
    val totalPayments: String,
    var isChecked: Boolean
)
