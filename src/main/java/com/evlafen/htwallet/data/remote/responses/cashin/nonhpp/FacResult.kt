/*
 * Carries the result fields of a payment under their capitalized JSON keys and writes them into a
 * Parcel for Data to embed. Nullable Int and Boolean values cannot go through writeString, so each
 * one is preceded by an int flag: 0 for null, or 1 followed by the value. The eight fields are
 * read in the same order they are written. Adding or reordering a field therefore means changing
 * both the Parcel constructor and writeToParcel together.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.nonhpp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FacResult(
    @SerializedName("TransactionType")
    var TransactionType : Int? = null,
    @SerializedName("Approved")
    var Approved : Boolean? = null,
    @SerializedName("TransactionIdentifier")
    var TransactionIdentifier : String? = null,
    @SerializedName("IsoResponseCode")
    var IsoResponseCode : String? = null,
    @SerializedName("ResponseMessage")
    var ResponseMessage : String? = null,
    @SerializedName("OrderIdentifier")
    var OrderIdentifier : String? = null,
    @SerializedName("RedirectData")
    var RedirectData : String? = null,
    @SerializedName("SpiToken")
    var SpiToken : String? = null
): Parcelable {
    /**
     * Each nullable primitive takes two reads, the flag and then the value. For example, flag 1
     * then value 0 gives Approved = false, while flag 0 gives null and skips the second read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (TransactionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(TransactionType!!)
        }
        if (Approved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (Approved!!) 1 else 0)
        }
        parcel.writeString(TransactionIdentifier)
        parcel.writeString(IsoResponseCode)
        parcel.writeString(ResponseMessage)
        parcel.writeString(OrderIdentifier)
        parcel.writeString(RedirectData)
        parcel.writeString(SpiToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacResult> {
        override fun createFromParcel(parcel: Parcel): FacResult {
            return FacResult(parcel)
        }

        override fun newArray(size: Int): Array<FacResult?> {
            return arrayOfNulls(size)
        }
    }
}
