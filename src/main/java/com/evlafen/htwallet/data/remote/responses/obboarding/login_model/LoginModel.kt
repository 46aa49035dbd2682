/*
 * Wraps a single Results value and makes it Parcelable by delegating to Results. The Results
 * fields are written inline with no marker, so createFromParcel must read them back through
 * Results.CREATOR from the same position.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcel
import android.os.Parcelable

data class LoginModel(val results: Results) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel): LoginModel {
            return LoginModel(Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginModel> = Creator()
    }
}
