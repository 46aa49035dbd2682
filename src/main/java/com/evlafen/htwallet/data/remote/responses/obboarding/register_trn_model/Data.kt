/*
 * Holds a single account status code string and makes it Parcelable: writeToParcel writes the
 * string, and the CREATOR companion reads it back in the same order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val accountStatusCode: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(accountStatusCode)
        }

    companion object CREATOR : Parcelable.Creator<Data> {

        override fun createFromParcel(parcel: Parcel?): Data = with(parcel) {
            // A null parcel or a null string from the parcel makes the !! throw.
            Data(
                accountStatusCode = parcel?.readString()!!
            )
        }
        override fun newArray(filter: Int): Array<Data?>  = arrayOfNulls(filter)
    }

}
