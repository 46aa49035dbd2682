/*
 * Pairs a bank id with its name, read from the "b_id" and "bank_name" JSON keys, and parceled as
 * an int and then a string in that fixed order.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * bank_name defaults to empty, so BankModel(3) builds an entry with id 3 and no name yet.
 */
data class BankModel(
    @SerializedName("b_id")
    var b_id: Int,
    @SerializedName("bank_name")
    var bank_name: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(b_id)
        parcel.writeString(bank_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankModel> {
        override fun createFromParcel(parcel: Parcel): BankModel {
            return BankModel(parcel)
        }

        override fun newArray(size: Int): Array<BankModel?> {
            return arrayOfNulls(size)
        }
    }
}
