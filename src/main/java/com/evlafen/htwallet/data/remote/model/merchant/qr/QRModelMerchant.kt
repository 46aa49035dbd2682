/*
 * Carries merchant amount, beneficiary, city and till number as a Parcelable, with Gson reading
 * the "MSISDN" key into mSISDN.
 */
package com.evlafen.htwallet.data.remote.model.merchant.qr

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QRModelMerchant(val amount: String, val beneficiaryName: String, val city: String, val tillNumber: String,
                           @SerializedName("MSISDN") val mSISDN: String) : Parcelable
