/*
 * Holds the error fields of a response as five nullable strings and can travel in an Android
 * Parcel.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * SerializedName is a Gson annotation that Moshi does not read, so with Moshi the JSON keys are
 * the property names, which here have the same text.
 */
@JsonClass(generateAdapter = true)
data class ErrorData(
    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("errorCode")
    var errorCode: String? = null,

    @SerializedName("errorMessage")
    var errorMessage: String? = null,

    @SerializedName("errorAtUrl")
    var errorAtUrl: String? = null,

    @SerializedName("accountStatus")
    var accountStatus: String? = null,

    ):Parcelable {
    /**
     * The five strings go in a fixed order, and createFromParcel reads them back by position in
     * that same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        parcel.writeString(errorAtUrl)
        parcel.writeString(accountStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorData> {
        override fun createFromParcel(parcel: Parcel): ErrorData {
            return ErrorData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorData?> {
            return arrayOfNulls(size)
        }
    }
}
