/*
 * Describes one entry with a type, image and key, carrying three optional fee sections as nested
 * responses. Gson fills it from JSON. writeToParcel and the Parcel constructor flatten and rebuild
 * it: first the three strings, then each section behind a presence flag, so both sides must keep
 * one order.
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Nested sections default to empty instances but are nullable, so parceling checks each one.
 */
data class DataItems(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("cashoutResponse")
    var cashoutResponse: CashoutResponse? = CashoutResponse(),
    @SerializedName("p2pResponse")
    var p2pResponse: P2pResponse? = P2pResponse(),
    @SerializedName("otcFeeResponse")
    var otcFeeResponse: OtcFeeResponse? = OtcFeeResponse()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CashoutResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else P2pResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OtcFeeResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(key)
        // Each nested response is preceded by 1 when present and 0 when null
        val cashoutResponse = this.cashoutResponse
        // The local copy lets Kotlin smart-cast, since a var property could change between check
        // and call.
        if (cashoutResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashoutResponse.writeToParcel(parcel, flags)
        }
        val p2pResponse = this.p2pResponse
        if (p2pResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            p2pResponse.writeToParcel(parcel, flags)
        }
        val otcFeeResponse = this.otcFeeResponse
        if (otcFeeResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otcFeeResponse.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItems> {
        override fun createFromParcel(parcel: Parcel): DataItems {
            return DataItems(parcel)
        }

        override fun newArray(size: Int): Array<DataItems?> {
            return arrayOfNulls(size)
        }
    }
}
