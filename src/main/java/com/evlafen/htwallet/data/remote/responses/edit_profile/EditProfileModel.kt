/*
 * Wraps a single Results as the body of a Moshi-parsed response and passes it between Android
 * components as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditProfileModel(@Json(name = "results")
                            val results: Results
):Parcelable {
    /**
     * Writes nothing of its own, so createFromParcel can rebuild it by reading a Results straight
     * from the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditProfileModel> {
        override fun createFromParcel(parcel: Parcel): EditProfileModel {
            return EditProfileModel(Results.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<EditProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
