/*
 * Holds a listing's message, url, amount, expiry date and QRDataItems list, parcelled as four
 * strings, an item count, then each item in turn.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultsQRListing(
    @SerializedName("message") var message: String? = "",
    @SerializedName("url") var url: String? = "",
    @SerializedName("transAmount") var transAmount: String? = "",
    @SerializedName("expiryDate") var expiryDate: String? = "",
    @SerializedName("dataItems") var dataItems: ArrayList<QRDataItems> =ArrayList()
    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(url)
        parcel.writeString(transAmount)
        parcel.writeString(expiryDate)
        // The count goes first so the reader knows how many items to decode; an empty list writes
        // just 0.
        parcel.writeInt(dataItems.size)
        for (item in dataItems){
            // Items are written back to back with no separator, so each must read exactly what it
            // writes to keep later items aligned.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultsQRListing> {
        override fun createFromParcel(parcel: Parcel): ResultsQRListing {
            val message = parcel.readString()
            val url = parcel.readString()
            val transAmount = parcel.readString()
            val expiryDate = parcel.readString()
            val dataItemSize = parcel.readInt()


            // Capacity is sized from the count read above, so the list is not resized while items
            // are added.
            val dataItem = ArrayList<QRDataItems>(dataItemSize)
            // A count of 2 reads two QRDataItems in sequence, giving a two-element list.
            for (item in 0 until dataItemSize){
                dataItem.add(
                    QRDataItems.CREATOR.createFromParcel(parcel)
                )
            }

            return ResultsQRListing(message,url, transAmount, expiryDate, dataItem)
        }

        override fun newArray(size: Int): Array<ResultsQRListing?> {
            return arrayOfNulls(size)
        }
    }

}
