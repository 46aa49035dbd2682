/*
 * Holds one town name and parcels it as a single string; createFromParcel reads it back and throws
 * NullPointerException through !! if a null was parceled.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcel
import android.os.Parcelable

data class Town(val townName : String) : Parcelable {



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(townName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Town> {
        override fun createFromParcel(parcel: Parcel): Town {
            return Town(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Town?> {
            return arrayOfNulls(size)
        }
    }


}
