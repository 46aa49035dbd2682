/*
 * Holds skip, limit and userId values and makes them Parcelable. writeToParcel writes int, int,
 * string, and CREATOR reads them back in exactly that order.
 */
package com.evlafen.htwallet.data.remote.model.p2p.payments

import android.os.Parcel
import android.os.Parcelable

data class RecentPayments(
    val skip: Int,
    val limit: Int,
    val userId: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(skip)
        parcel.writeInt(limit)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentPayments> {
        override fun createFromParcel(parcel: Parcel): RecentPayments {
            // userId is asserted non-null on read, matching its non-null field.
            return RecentPayments(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecentPayments?> {
            return arrayOfNulls(size)

        }

    }
}
