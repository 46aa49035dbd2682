/*
 * Room entity for the P2P_PREVAL table keyed by Id; every text field except resultCode is
 * nullable, and fee, tax and totalAmount stay null unless set after construction.
 */
package com.evlafen.htwallet.data.local.p2p

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "P2P_PREVAL")
data class P2PPreValModel(
    @PrimaryKey val Id: Int,
    val status: String?,
    val description: String?,
    val type: String?,
    val notificationId: String?,
    val message: String?,
    var resultCode: String  = "",
    var fee: Double?        = null,
    var tax: Double?        = null,
    var totalAmount: Double? = null
)
