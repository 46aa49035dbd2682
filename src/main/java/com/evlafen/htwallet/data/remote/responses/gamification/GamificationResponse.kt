/*
 * Wraps the gamification results for Gson parsing and parcelling. writeToParcel puts an int flag
 * before the nested Results, and the Parcel constructor checks that flag first. A null results
 * value therefore comes back as null, and a present one is read by the Results creator.
 */
package com.evlafen.htwallet.data.remote.responses.gamification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationResponse(
    @SerializedName("results")
    var results: Results? = Results()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val results = this.results
        // a leading flag marks whether results is present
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

    companion object CREATOR : Parcelable.Creator<GamificationResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationResponse {
            return GamificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
