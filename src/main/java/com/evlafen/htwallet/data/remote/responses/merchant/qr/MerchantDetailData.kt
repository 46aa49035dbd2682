/*
 * Carries a merchant's detail record that Gson parses and Android passes between components as a
 * Parcelable. Several JSON keys land in fields with other names: "merName" fills firstName,
 * "merCity" fills businessAddress, "msidn" fills phoneNumber and "merchantId" fills id. Six
 * strings travel through the Parcel in one fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantDetailData(
    @SerializedName("merName")
    var firstName: String? = null,
    @SerializedName("businessName")
    var businessName: String? = null,
    @SerializedName("merCity")
    var businessAddress: String? = null,
    @SerializedName("msidn")
    var phoneNumber: String? = null,
    @SerializedName("merchantId")
    var id: String?= null,
    @SerializedName("accountTypeName")
    var accountTypeName: String?= null,

    ) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel wrote them, so a field written as null
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(businessName)
        parcel.writeString(businessAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(id)
        parcel.writeString(accountTypeName)
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantDetailData> {
        override fun createFromParcel(parcel: Parcel): MerchantDetailData {
            return MerchantDetailData(parcel)
        }

        override fun newArray(size: Int): Array<MerchantDetailData?> {
            return arrayOfNulls(size)
        }
    }


}
