/*
 * Pairs a Data payload with a message and parcels them in a fixed order: Data's own fields first,
 * then message. createFromParcel reads them back in that same order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model

import android.os.Parcel
import android.os.Parcelable

data class Results(
    val data: Data,
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            // message is declared non-null, so writeToParcel never writes a null string, and the
            // !! holds for any parcel written by this class.
            return Results(Data.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }
}
