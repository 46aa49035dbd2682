/*
 * Carries the templateMeta, template, tutorialId and id strings of one tutorial item, mapped from
 * JSON by Gson and sent between Android components as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItems(

    @field:SerializedName("templateMeta")
    var templateMeta: String? = null,

    @field:SerializedName("template")
    var template: String? = null,

    @field:SerializedName("tutorialId")
    var tutorialId: String? = null,

    @field:SerializedName("id")
    var id: String? = null

):Parcelable {
    /**
     * Reads the four nullable strings in the order writeToParcel writes them; since the parcel
     * stores no names, swapping two lines on either side would quietly put values into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
       parcel.readString(),
      parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateMeta)
        parcel.writeString(template)
        parcel.writeString(tutorialId)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItems> {
        override fun createFromParcel(parcel: Parcel): DataItems {
            return DataItems(parcel)
        }

        override fun newArray(size: Int): Array<DataItems?> {
            return arrayOfNulls(size)
        }
    }
}
