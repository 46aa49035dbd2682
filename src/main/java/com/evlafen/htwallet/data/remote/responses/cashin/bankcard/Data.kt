package com.evlafen.htwallet.data.remote.responses.cashin.bankcard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data model of json response for CashIn by bankCard Transaction
 */

@Parcelize
data class Data(
    @SerializedName("id")
    var id:String? = null
): Parcelable
