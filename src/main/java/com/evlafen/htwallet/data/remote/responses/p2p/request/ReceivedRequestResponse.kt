/*
 * Wraps one optional ReceivedRequestResult so a whole received-request response can go into a
 * Parcel. The result is written after a 0/1 presence flag, then read back through
 * ReceivedRequestResult.CREATOR.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

import android.os.Parcel
import android.os.Parcelable

data class ReceivedRequestResponse(
    val results: ReceivedRequestResult? = ReceivedRequestResult()
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ReceivedRequestResult.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null result writes only the 0 flag, so the reader sees 0 and returns null without
        // consuming anything more.
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceivedRequestResponse> {
        override fun createFromParcel(parcel: Parcel): ReceivedRequestResponse {
            return ReceivedRequestResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReceivedRequestResponse?> {
            return arrayOfNulls(size)
        }
    }

}
