/*
 * Defines the status fields shared by server answers, plus a Parcelable write of them.
 */
package com.evlafen.htwallet.data.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Status fields every server answer carries next to its own payload. Subclasses call BaseResponse()
 * and the generated JSON adapters set these fields after construction.
 *
 * Parcelable for the subclasses' sake: each writes its own payload in its own writeToParcel, so
 * these fields travel only for a subclass that keeps this writeToParcel.
 */
open class BaseResponse(

    @Json(name = "isSuccessful")
    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false,

    @Json(name = "message")
    @SerializedName("message")
    var message: String? = null,

    @Json(name = "responseCode")
    @SerializedName("responseCode")
    var responseCode: Int? = null,
) : Parcelable {

    /**
     * Writes isSuccessful as one byte, 1 or 0. writeValue tags responseCode with its type, so a
     * null Int can be told apart when it is read back with readValue.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSuccessful) 1 else 0)
        parcel.writeString(message)
        parcel.writeValue(responseCode)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
