/*
 * Holds a Gson-mapped categoryName object and carries it through an Android Parcel. writeToParcel
 * writes an int presence flag (0 for null, 1 otherwise) and then the nested object's own fields.
 * The Parcel constructor reads that flag first, so both sides must keep the same order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TranslationsCategory(
    @SerializedName("categoryName")
    var categoryName: CategoryName? = CategoryName()
):Parcelable {
    /**
     * A flag of 0 yields null rather than the default CategoryName(), so a null field comes back
     * as null after a round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CategoryName.CREATOR.createFromParcel(parcel)
    ) {
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationsCategory> = object : Parcelable.Creator<TranslationsCategory> {
            override fun createFromParcel(parcel: Parcel): TranslationsCategory = TranslationsCategory(parcel)
            override fun newArray(size: Int): Array<TranslationsCategory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
       if(categoryName == null){
           dest.writeInt(0)
       }else{
           dest.writeInt(1)
           categoryName!!.writeToParcel(dest,flags)
       }

    }


}
