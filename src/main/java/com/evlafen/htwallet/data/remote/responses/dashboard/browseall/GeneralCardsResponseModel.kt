/*
 * Top-level browse-all response holding an optional Results object; Gson parses it from the
 * "results" key, and it is parcelled as a presence flag followed by the Results fields.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.browseall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneralCardsResponseModel(
    @SerializedName("results")
    val results: Results? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for a missing Results lets createFromParcel return a model with null results
        // instead of reading Results fields that were never written.
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeneralCardsResponseModel> {

        override fun createFromParcel(parcel: Parcel): GeneralCardsResponseModel {
            return GeneralCardsResponseModel(
                if (parcel.readInt() == 0) null
                else
                    Results.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GeneralCardsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
