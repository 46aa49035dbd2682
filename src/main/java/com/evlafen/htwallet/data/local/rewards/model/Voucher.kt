/*
 * Room entity for a voucher offer, Parcelable so it can be passed in Bundles; an id of 0 lets Room
 * generate the key.
 */
package com.evlafen.htwallet.data.local.rewards.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity("rx_vouchers")
@Parcelize
data class Voucher(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val offerName: String,
    val offerDesc: String,
    val offerDetail: String,
    val voucherCode: String? = null,
    val totalPts: Int,
    val obtPts: Int,
    var offerRedeemed: Boolean,
) : Parcelable
