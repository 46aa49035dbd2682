package com.evlafen.htwallet.data.remote.responses.cashin.bankcard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This is the data model for delete bank card response
 */

@Parcelize
 class DeleteBankCardResponse(
     @SerializedName("results")
     var results: Results? = Results()
 ): Parcelable
