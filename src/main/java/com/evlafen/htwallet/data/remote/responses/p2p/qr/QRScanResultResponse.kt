/*
 * Wraps a scan payload under the JSON key results and parcels it, so it can pass between Android
 * components as one object.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class QRScanResultResponse(
    @SerializedName("results") var results: ScanResults? = ScanResults()
    ):BaseResponse(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null payload, otherwise 1 followed by the ScanResults fields, which
        // createFromParcel expects in that order.
        if (results == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            results!!.writeToParcel(parcel, flags)
        }
    }

        companion object CREATOR : Parcelable.Creator<QRScanResultResponse> {
        override fun createFromParcel(parcel: Parcel): QRScanResultResponse {
            // Any nonzero marker leads to reading a ScanResults from the same position.
            return QRScanResultResponse(
                if (parcel.readInt() == 0) null else ScanResults.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<QRScanResultResponse?> {
            return arrayOfNulls(size)
        }
    }

}
