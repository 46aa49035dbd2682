/*
 * Holds a scan message and an optional Data record, parcelled as the message string then a
 * presence int before the Data fields.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScanResults(
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = Data()
    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)

        // 0 marks a null data with nothing after it; 1 means Data's own fields follow.
        if (data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanResults> {
        override fun createFromParcel(parcel: Parcel): ScanResults {
            // Read order mirrors writing: message first, then the marker decides whether Data is
            // read.
            return ScanResults(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)

            )
        }

        override fun newArray(size: Int): Array<ScanResults?> {
            return arrayOfNulls(size)
        }
    }
}
