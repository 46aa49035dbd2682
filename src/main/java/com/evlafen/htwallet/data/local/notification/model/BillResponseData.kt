/*
 * Parcelable wrapper whose single field takes the JSON key "Payment Details" as a nullable
 * BillResponseDataa, defaulting to null.
 */
package com.evlafen.htwallet.data.local.notification.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BillResponseData(@Json(name = "Payment Details") var data: BillResponseDataa? = null) : Parcelable
