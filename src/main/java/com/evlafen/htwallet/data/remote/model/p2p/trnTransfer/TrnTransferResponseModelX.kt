/*
 * Gson-mapped, parcelable wrapper holding one Resultss under the JSON key results.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TrnTransferResponseModelX(
    @SerializedName("results")
    val results: Resultss
) : Parcelable
