/*
 * Describes one transfer recipient with an id, image, name, method, phone number and amount,
 * mapped to snake_case JSON keys and mutable through var. It is parceled as one int followed by
 * five strings, and the Parcel constructor reads them back in that same order.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only m_id lacks a default, so code can build an entry as AddedBeneficiaryModel(5) and fill in
 * the other fields later through their var setters.
 */
data class AddedBeneficiaryModel(
    @SerializedName("m_id")
    var m_id: Int,
    @SerializedName("receiver_image")
    var receiverProfileImage: String = "",
    @SerializedName("receiver_name")
    var receiverName: String = "",
    @SerializedName("method")
    var transferMethod: String = "",
    @SerializedName("phone_number")
    var phone_number: String = "",
    @SerializedName("amount")
    var amount: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(m_id)
        parcel.writeString(receiverProfileImage)
        parcel.writeString(receiverName)
        parcel.writeString(transferMethod)
        parcel.writeString(phone_number)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddedBeneficiaryModel> {
        override fun createFromParcel(parcel: Parcel): AddedBeneficiaryModel {
            return AddedBeneficiaryModel(parcel)
        }

        override fun newArray(size: Int): Array<AddedBeneficiaryModel?> {
            return arrayOfNulls(size)
        }
    }
}
