/*
 * Parcels the OTP settings as two ints, in declaration order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model

import android.os.Parcel
import android.os.Parcelable

/**
 * autoFetch: the code is read from the SMS, so the boxes are locked; otpTime: the resend timer in
 * seconds.
 */
data class Data(
    val autoFetch: Boolean,
    val otpTime: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (autoFetch) 1 else 0)
        parcel.writeInt(otpTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments evaluate left to right, so the first int becomes autoFetch and the second
            // becomes otpTime. Example: autoFetch true with otpTime 60 writes 1, 60 and reads back
            // as true, 60.
            return Data(parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
