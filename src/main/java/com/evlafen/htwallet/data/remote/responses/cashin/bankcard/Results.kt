/*
 * Holds the "message" and "data" JSON keys for Gson; data uses the transaction-history Data type,
 * not this package's Data.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.bankcard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.model.transactionhistory.Data
import kotlinx.parcelize.Parcelize

@Parcelize
data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
    
): Parcelable
