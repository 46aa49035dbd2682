/*
 * Holds a nullable MSISDN and name, and makes the pair Parcelable by writing and reading both
 * strings in one fixed order.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import android.os.Parcel
import android.os.Parcelable

data class UserTopUp(
    val MSISDN: String?,

    val name: String?
) : Parcelable {
    /**
     * Reads MSISDN, then name, the same order writeToParcel writes them; changing only one of the
     * two orders swaps the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MSISDN)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<UserTopUp> {
        override fun createFromParcel(parcel: Parcel): UserTopUp {
            return UserTopUp(parcel)
        }

        override fun newArray(size: Int): Array<UserTopUp?> {
            return arrayOfNulls(size)
        }
    }
}
