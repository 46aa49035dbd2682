/*
 * Holds one bill record that Moshi's generated adapter decodes from JSON and that can be passed
 * between Android components as a Parcelable.
 */
package com.evlafen.htwallet.data.local.notification.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a JSON key that is missing leaves that
 * property null. All numeric fields, including _id and __v, are Double.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BillResponseDataa(
    var _id: Double? = null,
    var userId: String? = null,
    var transactionId: String? = null,
    var conversationId: String? = null,
    var deleted: Boolean? = null,
    var referenceNo: String? = null,
    var organizationCode: Double? = null,
    var amount: Double? = null,
    var currency: String? = null,
    var dueDate: String? = null,
    var status: String? = null,
    var fee: Double? = null,
    var tax: Double? = null,
    var multipleId: String? = null,
    var __v: Double? = null,
    var billStatus: Double? = null,
    var paymentDate: String? = null
) : Parcelable
