/*
 * Wraps a Results record under the JSON key results and parcels it as a presence int followed,
 * when present, by its five strings.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class QRTinyUrlResponse(
    @SerializedName("results") var results: Results? = Results(),

    ): BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null results is written as a lone 0 so the reader skips the nested read.
        if (results == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            results!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<QRTinyUrlResponse> {
        override fun createFromParcel(parcel: Parcel): QRTinyUrlResponse {
            // Reads the marker, then the Results fields only when it is nonzero.
            return QRTinyUrlResponse(
                if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<QRTinyUrlResponse?> {
            return arrayOfNulls(size)
        }
    }

}
