/*
 * Makes the optional shortcut-save results from the "results" JSON key Parcelable so they can pass
 * between Android components. writeToParcel writes a presence flag and then hands off to the
 * results' own writer. The Parcel constructor reads back in that same order, so any change to one
 * side must be made to the other.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.browseall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveShortcutsResponse(
    @SerializedName("results")
    val results: SaveShortcutResults? = null
) : Parcelable {
    // A leading int marks whether the results follow (1) or are null (0)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SaveShortcutResults.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (results == null) {
            parcel.writeInt(0)
        } else {
            // The nested data is written only after the 1 flag, so the reader never calls
            // createFromParcel when there is nothing there. Null results leave just a single int 0
            // in the parcel.
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveShortcutsResponse> {
        override fun createFromParcel(parcel: Parcel): SaveShortcutsResponse {
            return SaveShortcutsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SaveShortcutsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
