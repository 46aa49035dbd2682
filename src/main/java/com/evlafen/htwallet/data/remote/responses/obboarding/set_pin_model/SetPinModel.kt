/*
 * Wraps a single Results and makes it parcelable by delegating to it completely. Its parcel form
 * is therefore exactly that of Results: Data's fields, then the message. Creator rebuilds it
 * through Results.CREATOR, and no extra header is written or expected.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model

import android.os.Parcel
import android.os.Parcelable

data class SetPinModel(
    val results: Results
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SetPinModel> {
        override fun createFromParcel(parcel: Parcel): SetPinModel {
            return SetPinModel(Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SetPinModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetPinModel> = Creator()
    }
}
