/*
 * Holds a list of ReceivedRequestItem plus a message, parcelled as the list size, then each item's
 * data, then the message. The message is read only after all the items, so the item count must
 * match exactly what was written.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ReceivedRequestResult(
    val dataItems: ArrayList<ReceivedRequestItem> = ArrayList(),
    val message: String? = null
): Parcelable {
    // Items are stored as a count followed by each item's parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<ReceivedRequestItem>(count).apply {
                // Each createFromParcel call consumes exactly what that item's writeToParcel
                // produced, so the next item starts immediately after. For example, a count of 2
                // reads two items, then the message.
                repeat(count) { add(ReceivedRequestItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 0, so the reader builds an empty ArrayList and goes straight to the
        // message. Items carry no null flag, which relies on the list's element type being
        // non-null.
        parcel.writeInt(dataItems.size)
        for (item in dataItems) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceivedRequestResult> {
        override fun createFromParcel(parcel: Parcel): ReceivedRequestResult {
            return ReceivedRequestResult(parcel)
        }

        override fun newArray(size: Int): Array<ReceivedRequestResult?> {
            return arrayOfNulls(size)
        }
    }

}
