/*
 * Room entity for a mobile data reward offer, keyed by an id the caller supplies.
 */
package com.evlafen.htwallet.data.local.rewards.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("rx_mobile_data")
data class MobileData(
    @PrimaryKey val id: Int,
    val data : Int,
    val totalPts: Int,
    val obtPts: Int,
    val offerRedeemed: Boolean,
)
