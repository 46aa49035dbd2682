/*
 * Models the card lookup response: one results field, mapped from the JSON key "results" and able
 * to travel through an Android Parcel, with a presence flag written ahead of the Results payload
 * and read back in that same order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.getCard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

@JsonClass(generateAdapter = true)
data class GetCardResponse(
    @SerializedName("results")
    var results: Results? = Results()
):BaseResponse() {

    // A leading int flag marks whether results follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check below smart-cast a mutable property.
        val results = this.results
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetCardResponse> {
        override fun createFromParcel(parcel: Parcel): GetCardResponse {
            // The reads mirror writeToParcel: a 0 flag gives null results, and otherwise the
            // nested Results is read from the bytes that follow.
            return GetCardResponse(
                if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
