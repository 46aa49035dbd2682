/*
 * Parcelable wrapper that Gson fills from the results key, preset to a new Results.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistory(
    @SerializedName("results")
    var results: Results? = Results(),
) :Parcelable
