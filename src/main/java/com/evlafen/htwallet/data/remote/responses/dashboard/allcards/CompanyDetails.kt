/*
 * Describes a billing company from JSON and parcels it as four strings followed by an int flag.
 * billDetailsProvided has no SerializedName, so Gson matches it by its field name. It defaults to
 * true when built in Kotlin without that argument.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyDetails(
    @SerializedName("billCategory")
    val billCategory: String? = null,
    @SerializedName("billShortCode")
    val billShortCode: String? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    val billDetailsProvided: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billCategory)
        parcel.writeString(billShortCode)
        parcel.writeString(companyName)
        parcel.writeString(id)
        // Parcel stores the Boolean as an int, with true as 1 and false as 0; the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (billDetailsProvided) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetails> {
        override fun createFromParcel(parcel: Parcel): CompanyDetails {
            return CompanyDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CompanyDetails?> {
            return arrayOfNulls(size)
        }
    }

}
