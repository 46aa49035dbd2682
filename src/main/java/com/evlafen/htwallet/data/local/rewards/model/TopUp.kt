/*
 * Room entity for a top-up reward offer, keyed by an id the caller supplies.
 */
package com.evlafen.htwallet.data.local.rewards.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("rx_top_up")
data class TopUp(
    @PrimaryKey val id: Int,
    val amount: Int,
    val totalPts: Int,
    val obtPts: Int,
    val offerRedeemed: Boolean,
)
