/*
 * Holds eight string fields of a scanned merchant QR payload, such as transaction type, currency
 * code, amount and crc. Gson maps them one-to-one from JSON keys, and Android moves them between
 * components as a Parcelable. Every field starts as an empty string, but the Parcel constructor
 * passes readString results straight through, so a field written as null comes back as null.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class  MerchantScanQRData(
    @SerializedName("transType")
    var transType: String? = "",
    @SerializedName("qrType")
    var qrType: String? = "",
    @SerializedName("msidn")
    var msidn: String? = "",
    @SerializedName("transCurCode")
    var transCurCode: String? = "",
    @SerializedName("countryCode")
    var countryCode: String? = "",
    @SerializedName("transAmount")
    var transAmount: String? = "",
    @SerializedName("merName")
    var merName: String? = "",
    @SerializedName("crc")
    var crc: String? = "",


    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order is the contract with the Parcel constructor, from transType first to crc
     * last. A new field must go in at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transType)
        parcel.writeString(qrType)
        parcel.writeString(msidn)
        parcel.writeString(transCurCode)
        parcel.writeString(countryCode)
        parcel.writeString(transAmount)
        parcel.writeString(merName)
        parcel.writeString(crc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantScanQRData> {
        override fun createFromParcel(parcel: Parcel): MerchantScanQRData {
            return MerchantScanQRData(parcel)
        }

        override fun newArray(size: Int): Array<MerchantScanQRData?> {
            return arrayOfNulls(size)
        }
    }


}
