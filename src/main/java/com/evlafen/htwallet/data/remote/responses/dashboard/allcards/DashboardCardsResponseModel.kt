/*
 * Wraps the JSON results object so a whole dashboard response can be parcelled. Serialization is
 * handed to Results, after a presence flag that the reader checks before calling Results.CREATOR.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DashboardCardsResponseModel(
    @SerializedName("results")
    val results: Results? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nested object follows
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

    companion object CREATOR : Parcelable.Creator<DashboardCardsResponseModel> {
        override fun createFromParcel(parcel: Parcel): DashboardCardsResponseModel {
            // Reading the flag first consumes the int written above. A 0 gives null results and
            // reads nothing for Results, which keeps any later reads aligned.
            return DashboardCardsResponseModel(
                if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DashboardCardsResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
