/*
 * Holds the transaction fields of a payment result as Gson parses them, along with the nested
 * FacResult, and flattens them into an Android Parcel so the object can be passed between
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. That order is three strings, then an int flag, and, when the flag is not 0, the
 * FacResult's own fields.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.nonhpp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("transactionId")
    var transactionId : String? = null,
    @SerializedName("responseDec")
    var responseDec : String? = null,
    @SerializedName("responseCode")
    var responseCode : String? = null,
    @SerializedName("facResult")
    var facResult : FacResult? = FacResult()
): Parcelable {
    /**
     * Reads back what writeToParcel wrote. A flag of 0 yields a null facResult, not the default
     * empty FacResult, so null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FacResult.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(responseDec)
        parcel.writeString(responseCode)
        // presence flag precedes the nested object
        val result = facResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
