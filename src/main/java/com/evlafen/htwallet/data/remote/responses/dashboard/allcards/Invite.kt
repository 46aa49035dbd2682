/*
 * Holds a referral amount and a list of invite items decoded from JSON, and parcels them with a
 * 0/1 presence flag before each value. writeToParcel and the private constructor must agree on the
 * order: amount flag, amount, list flag, size, items.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Invite(
    @SerializedName("referralEarnAmount")
    val referralEarnAmount: Int? = null,
    @SerializedName("inviteItems")
    val inviteItems: List<InviteItem>? = null
) : Parcelable {
    // Each value is preceded by a presence flag; the list also carries its size
    private constructor(parcel: Parcel) : this(
        referralEarnAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
        inviteItems = if (parcel.readInt() == 0) null else List(parcel.readInt()) { InviteItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val referralEarnAmount = this.referralEarnAmount
        // The flag keeps null apart from zero. A null amount writes just 0, while an amount of 0
        // writes 1 and then 0.
        if (referralEarnAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referralEarnAmount)
        }
        val inviteItems = this.inviteItems
        if (inviteItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inviteItems.size)
            for (item in inviteItems) {
                // Each InviteItem writes itself with the same flags. InviteItem.CREATOR must
                // consume exactly what it writes, or later items are read from the wrong offset.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Invite> {
        override fun createFromParcel(parcel: Parcel): Invite {
            return Invite(parcel)
        }

        override fun newArray(size: Int): Array<Invite?> {
            return arrayOfNulls(size)
        }
    }
}
