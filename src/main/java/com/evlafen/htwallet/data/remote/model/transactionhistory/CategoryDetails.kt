/*
 * Wraps a single category name and parcels it as one string. Creator reads that string back into a
 * new instance, and Android finds Creator through the CREATOR companion field.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

data class CategoryDetails(
    var categoryName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryDetails> {
        override fun createFromParcel(parcel: Parcel): CategoryDetails {
            // Throws if the stored string is null, because categoryName is non-nullable.
            return CategoryDetails(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CategoryDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDetails> = Creator()
    }
}
