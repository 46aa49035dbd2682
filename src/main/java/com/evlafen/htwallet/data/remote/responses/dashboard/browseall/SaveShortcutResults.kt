/*
 * Carries a single optional message string from Gson into an Android Parcel and back; with only
 * one field, writeToParcel and createFromParcel exchange just that string.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.browseall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveShortcutResults(
    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing message round-trips as null.
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SaveShortcutResults> {

        override fun createFromParcel(parcel: Parcel): SaveShortcutResults {
            return SaveShortcutResults(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SaveShortcutResults?> {
            return arrayOfNulls(size)
        }
    }
}
