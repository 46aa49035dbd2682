/*
 * Maps one recurring payment's amount, description and period from JSON fields and passes it
 * through a Parcel as three nullable strings.
 */
package com.evlafen.htwallet.data.remote.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecurringPaymentModel(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("period")
    var period: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel; swapping these lines
        // would swap the fields on restore.
        parcel.writeString(amount)
        parcel.writeString(desc)
        parcel.writeString(period)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecurringPaymentModel> {
        override fun createFromParcel(parcel: Parcel): RecurringPaymentModel {
            // Arguments are evaluated left to right, so the reads follow amount, desc, period.
            return RecurringPaymentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecurringPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
