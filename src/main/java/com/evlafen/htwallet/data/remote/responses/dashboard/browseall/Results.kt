/*
 * Holds the browse-all category list and a message, and parcels them in that order: a presence
 * flag, the list size and each CategoryModel, then the message string. createFromParcel reads the
 * list before the message. The message is therefore read from the right place only if every nested
 * category consumes exactly its own bytes.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.browseall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Results(
    @SerializedName("dataItems")
    val dataItems: List<CategoryModel>? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dataItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataItems.size)
            for (data in dataItems) {
                data.writeToParcel(parcel, flags)
            }
        }
        // The message comes after the list here, the reverse of the bottomNav Results, so the
        // parcel layouts of the two classes are not interchangeable.
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<Results> {

        override fun createFromParcel(parcel: Parcel): Results {
            return Results(
                if (parcel.readInt() == 0) null else {
                    // Items are written back to back without a per-item presence flag
                    val count = parcel.readInt()
                    val list = ArrayList<CategoryModel>(count)
                    for (i in 0 until count) {
                        list.add(CategoryModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }

    }
}
