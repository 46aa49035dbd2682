/*
 * Wraps a Results value and makes it Parcelable by delegating to it. The parcel holds exactly what
 * Results writes, so createFromParcel must read it back through Results.CREATOR in that same
 * layout.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model

import android.os.Parcel
import android.os.Parcelable

data class OTPVerifyModel(
    val results: Results
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPVerifyModel> {
        override fun createFromParcel(parcel: Parcel): OTPVerifyModel {
            return OTPVerifyModel(Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OTPVerifyModel?> {
            return arrayOfNulls(size)
        }
    }
}
