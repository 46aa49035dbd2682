/*
 * Parcels a company's id, name, bill category, short code and bill-details flag in that order.
 * Creator reads them back in the same order, and Android reaches it through the CREATOR field.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

data class CompanyDetails(
    var _id: String,
    var companyName: String,
    var billCategory: String,
    var billShortCode: String,
    var billDetailsProvided: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(companyName)
        parcel.writeString(billCategory)
        parcel.writeString(billShortCode)
        // The flag is written as an int, 1 for true and 0 for false, and is read back as true for
        // any nonzero value.
        parcel.writeInt(if(billDetailsProvided) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyDetails> {
        override fun createFromParcel(parcel: Parcel): CompanyDetails {
            // Arguments are evaluated left to right, so the four string reads fill _id,
            // companyName, billCategory and billShortCode in write order.
            return CompanyDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<CompanyDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyDetails> = Creator()
    }
}
