/*
 * Wraps a Gson-mapped cardName object and makes it Parcelable with the same presence-flag layout:
 * an int 0 for null, or 1 followed by whatever CardName writes.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TranslationsType(
    @SerializedName("cardName")
    var cardName: CardName? = CardName()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CardName.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0
    /**
     * The flag is written before the nested fields because the Parcel constructor reads it first
     * to decide whether to call CardName.CREATOR.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        if (cardName == null) {
            dest!!.writeInt(0)
        } else {
            dest!!.writeInt(1)
            cardName!!.writeToParcel(dest, flags)
        }
    }
    /**
     * The companion object is itself the Creator, so TranslationsType.CREATOR refers to this
     * object.
     */
    companion object CREATOR : Parcelable.Creator<TranslationsType> {
        override fun createFromParcel(parcel: Parcel): TranslationsType {
            return TranslationsType(parcel)
        }

        override fun newArray(size: Int): Array<TranslationsType?> {
            return arrayOfNulls(size)
        }
    }
}
