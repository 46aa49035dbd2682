/*
 * Wraps a listing payload found under the JSON key results and moves it through an Android Parcel,
 * writing a presence marker before the nested record.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class QRListingResponse(
    @SerializedName("results") var results: ResultsQRListing? = ResultsQRListing(),
    ): BaseResponse(), Parcelable
   {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker 0 stands for null with nothing after it; 1 means the nested ResultsQRListing
        // fields follow.
        if (results == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            results!!.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<QRListingResponse> {
        override fun createFromParcel(parcel: Parcel): QRListingResponse {
            // Reading mirrors writing: the marker comes first, then the nested record is read only
            // if the marker is nonzero.
            return QRListingResponse(
                if (parcel.readInt() == 0) null else ResultsQRListing.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<QRListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
