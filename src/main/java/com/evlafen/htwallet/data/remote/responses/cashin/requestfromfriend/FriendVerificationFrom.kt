/*
 * Holds a friend's MSISDN, Name and userId as nullable, mutable strings and carries them through
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the three strings in
 * the same order, because a Parcel is read back by position, not by name.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

data class FriendVerificationFrom(
    var MSISDN: String? = null,
    var Name: String? = null,
    var userId: String? = null,
): Parcelable {
    /**
     * Zero means the parcel holds no file descriptors that need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(MSISDN)
        dest.writeString(Name)
        dest.writeString(userId)
    }

    class Creator : Parcelable.Creator<FriendVerificationFrom> {

        override fun createFromParcel(parcel: Parcel): FriendVerificationFrom {
            return FriendVerificationFrom(
                MSISDN = parcel.readString(),
                Name = parcel.readString(),
                userId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendVerificationFrom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendVerificationFrom> = Creator()
    }
}
