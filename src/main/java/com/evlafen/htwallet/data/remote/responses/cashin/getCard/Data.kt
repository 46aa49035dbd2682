/*
 * Holds a card record parsed from a remote response and lets it pass between Android components as
 * a Parcelable. The parcel carries no field names, only a positional stream. So writeToParcel and
 * CREATOR.createFromParcel must handle the sixteen properties in exactly the same order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.getCard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so Data() builds with no arguments and any
 * key missing from the JSON stays null.
 */
data class Data(
    @SerializedName("cardSuffix")
    var cardSuffix: String? = null,
    @SerializedName("MSISDN")
    var MSISDN: String? = null,
    @SerializedName("cardBrand")
    var cardBrand: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("dsTransId")
    var dsTransId: String? = null,
    @SerializedName("isApproved")
    var isApproved: Boolean? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("isoResponseCode")
    var isoResponseCode: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("panToken")
    var panToken: String? = null,
    @SerializedName("responseCode")
    var responseCode: String? = null,
    @SerializedName("spiToken")
    var spiToken: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Int? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    /**
     * Adding or reordering a property means changing createFromParcel to match, or every later
     * field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardSuffix)
        parcel.writeString(MSISDN)
        parcel.writeString(cardBrand)
        parcel.writeString(createdAt)
        parcel.writeString(currencyCode)
        parcel.writeString(dsTransId)
        // Nullable values are written as a presence flag followed by the value
        val isApproved = this.isApproved
        // Example: isApproved = false writes 1 then 0, while null writes a single 0, so the reader
        // must check the flag before reading a value.
        if (isApproved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApproved) 1 else 0)
        }
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(isoResponseCode)
        parcel.writeString(orderId)
        parcel.writeString(panToken)
        parcel.writeString(responseCode)
        parcel.writeString(spiToken)
        // totalAmount = 500 writes 1 then 500, and null writes only 0, which keeps a real zero
        // amount (1, 0) apart from an absent one.
        val totalAmount = this.totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field through which Android
     * rebuilds parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments are evaluated left to right, so the reads replay the write order; each
            // flag decides whether a second int is consumed, e.g. flag 0 gives null and consumes
            // one int.
            return Data(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
