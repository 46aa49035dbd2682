/*
 * Gson model of one bank transfer entry, keyed by the SerializedName names and Serializable.
 */
package com.evlafen.android.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; fields absent
 * from the JSON keep these defaults of 0 or null.
 */
class BankTransferHistory(

    @SerializedName("BankAccountId")
    val bankAccountId: Long = 0,

    @SerializedName("BankAccountTransferId")
    var bankAccountTransferId: Long = 0L,

    @SerializedName("BankName")
    var bankName: String? = null,

    @SerializedName("Amount")
    var amount: Long = 0,

    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("CreatedDate")
    var createdDate: Long = 0,

    @SerializedName("AccountNumberLastFour")
    var accountNumberLastFour: String? = null,

    @SerializedName("Frequency")
    var frequency: String? = null,

    @SerializedName("StartDate")
    var startDate: Long = 0,

    @SerializedName("EndDate")
    var endDate: Long = 0

) : Serializable
