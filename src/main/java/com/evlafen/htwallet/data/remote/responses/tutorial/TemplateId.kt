/*
 * Pairs a template id string with a nullable enabled flag, mapped by Gson and carried through an
 * Android Parcel, where the three-state Boolean becomes integers.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TemplateId(

    @field:SerializedName("isEnabled")
    var isEnabled: Boolean? = null,

    @field:SerializedName("id")
    var id: String? = null

):Parcelable{
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null flag; otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs while the argument is evaluated, so it lands before the outer
        // write: null gives 0; true gives 1, then 1; false gives 1, then 0.
        parcel.writeInt(if (isEnabled == null) 0 else {
            parcel.writeInt(1)
            if (isEnabled == true) 1 else 0
        })
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateId> {
        override fun createFromParcel(parcel: Parcel): TemplateId {
            return TemplateId(parcel)
        }

        override fun newArray(size: Int): Array<TemplateId?> {
            return arrayOfNulls(size)
        }
    }
}
