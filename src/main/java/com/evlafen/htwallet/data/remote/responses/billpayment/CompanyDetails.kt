/*
 * Carries a bill company's id, name, category and short code, which Gson fills from JSON, and
 * passes them between Android components as a Parcelable. writeToParcel writes the four strings in
 * a fixed order, and the CREATOR companion reads them back in that same order. The two must change
 * together.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyDetails(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("billCategory")
    var billCategory: String? = null,
    @SerializedName("billShortCode")
    var billShortCode: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(companyName)
        parcel.writeString(billCategory)
        parcel.writeString(billShortCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetails> {
        override fun createFromParcel(parcel: Parcel): CompanyDetails {
            // Arguments follow the write order above; a field written as null is read back as
            // null.
            return CompanyDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyDetails?> {
            return arrayOfNulls(size)
        }
    }


}
