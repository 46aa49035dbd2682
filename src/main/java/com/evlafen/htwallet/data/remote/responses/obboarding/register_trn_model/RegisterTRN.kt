/*
 * Holds a parsed response whose only field is a Results value, and lets it travel in an Android
 * Parcel by writing and reading that value inline, with no null marker.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import android.os.Parcel
import android.os.Parcelable

data class RegisterTRN(
    val results: Results
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterTRN> {
        override fun createFromParcel(parcel: Parcel): RegisterTRN {
            // Reads back exactly what writeToParcel wrote, so both sides must stay in the same
            // order.
            return RegisterTRN(Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RegisterTRN?> {
            return arrayOfNulls(size)
        }
    }
}
