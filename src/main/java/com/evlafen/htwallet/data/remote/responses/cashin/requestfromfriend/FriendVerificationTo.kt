/*
 * Holds a friend's MSISDN, Name, AccountTitle and userId as nullable strings and carries them
 * through an Android Parcel. writeToParcel writes the four values in one order and Creator reads
 * them back in that same order, so adding or moving a property means changing both places
 * together.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

data class FriendVerificationTo(
    var MSISDN: String? = null,
    var Name: String? = null,
    var AccountTitle: String? = null,
    var userId: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(MSISDN)
        dest.writeString(Name)
        dest.writeString(AccountTitle)
        dest.writeString(userId)
    }

    class Creator : Parcelable.Creator<FriendVerificationTo> {

        override fun createFromParcel(parcel: Parcel): FriendVerificationTo {
            // Named arguments are evaluated in the order written, so this order, not the
            // constructor's, decides which parcel slot each property gets.
            return FriendVerificationTo(
                MSISDN = parcel.readString(),
                Name = parcel.readString(),
                AccountTitle = parcel.readString(),
                userId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendVerificationTo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendVerificationTo> = Creator()
    }
}
