/*
 * Parcelable wrapper for the OTP timing answer. All of its parcel content is the nested Results,
 * which writes and reads itself, so this class adds no bytes of its own.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model

import android.os.Parcel
import android.os.Parcelable

/**
 * Answer of the OTP timing call: results.data tells whether the code is read automatically and
 * how many seconds the resend timer runs.
 */
data class ResendOTPModel(
    val results: Results
) : Parcelable {

    /**
     * Writes only what Results writes. createFromParcel must read it back through Results.CREATOR
     * in the same order, or the parcel will not round-trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResendOTPModel> {
        override fun createFromParcel(parcel: Parcel): ResendOTPModel {
            return ResendOTPModel(Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ResendOTPModel?> {
            return arrayOfNulls(size)
        }
    }
}
