/*
 * Groups History entries under one date string; Gson fills it from JSON, and @Parcelize lets it
 * pass between Android components.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransHistory(
    @SerializedName("date")
     var date: String? = null,
    @SerializedName("history")
    var history: ArrayList<History> = arrayListOf()
):Parcelable
