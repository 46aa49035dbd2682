/*
 * Room entity stored in the p2p table, one row per Id; status and description default to empty
 * strings, and resultCode may also be null.
 */
package com.evlafen.htwallet.data.local.p2p

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "p2p")
data class P2PModel(
		@PrimaryKey val Id: Int,
		val amount: Float,
		val fee: Float,
		val tax: Float,
		var receiptNumber: String,
		var status: String = "",
		var description: String = "",
		var resultCode: String? = "",
		var totalAmount: Float
)
