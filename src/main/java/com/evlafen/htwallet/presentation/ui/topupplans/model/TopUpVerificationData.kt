/*
 * Holds one top-up record with both parties as UserTopUp; only transactionId, fees, tax and status
 * are non-null, and every other field may be null.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

data class TopUpVerificationData(

    val transactionId: String,

    val operator: String?,

    val topUpType: String?,

    val numberType: String?,

    val amount: Double?,

    val userID: String?,

    val isDeleted: Boolean?,

    val createdAt: String?,

    val updatedAt: String?,

    val planType: String?,

    val to: UserTopUp?,

    val from: UserTopUp?,

    val fees: Double,

    val tax: Double,

    val status: String,

    val receiptNumber: String?,

    val id: String?
)
