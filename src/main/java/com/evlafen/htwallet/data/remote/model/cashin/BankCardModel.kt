/*
 * Holds one saved bank card or bank account record, filled by Gson from the JSON keys named in the
 * annotations, and makes it Parcelable so it can pass between Android components. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in exactly
 * that order, so adding, removing or reordering a field means changing both together. Strings go
 * through writeString and readString, which carry null on their own. The two Booleans and the Int
 * total need an extra int flag. CREATOR is how Android and GetAddedBankAndCardResponse rebuild an
 * instance.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankCardModel (

    @SerializedName("cardSuffix")
    var cardSuffix: String? = null,

    @SerializedName("MSISDN")
    var MSISDN: String? = null,

    @SerializedName("cardBrand")
    var cardBrand: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("currencyCode")
    var currencyCode: String? = null,

    @SerializedName("dsTransId")
    var dsTransId: String? = null,

    @SerializedName("isApproved")
    var isApproved: Boolean? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("isoResponseCode")
    var isoResponseCode: String? = null,

    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("panToken")
    var panToken: String? = null,

    @SerializedName("responseCode")
    var responseCode: String? = null,

    @SerializedName("spiToken")
    var spiToken: String? = null,

    @SerializedName("totalAmount")
    var totalAmount: Int? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("accHolderName")
    var accHolderName: String? = null,

    @SerializedName("bankName")
    var bankName: String? = null,

    @SerializedName("accCardNumber")
    var accCardNumber: String? = null


): Parcelable {
    // Nullable values are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order of writes here must match the order of reads in the Parcel constructor field for
     * field, or every later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardSuffix)
        parcel.writeString(MSISDN)
        parcel.writeString(cardBrand)
        parcel.writeString(createdAt)
        parcel.writeString(currencyCode)
        parcel.writeString(dsTransId)
        // With isApproved true this writes 1 and then 1. With false it writes 1 and then 0. With
        // null it writes only 0, so the reader sees the 0 flag and does not read a second int.
        parcel.writeInt(if (isApproved == null)  0 else 1)
        isApproved?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (isDeleted == null) 0 else 1)
        isDeleted?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(isoResponseCode)
        parcel.writeString(orderId)
        parcel.writeString(panToken)
        parcel.writeString(responseCode)
        parcel.writeString(spiToken)
        // A totalAmount of 0 is written as flag 1 followed by 0, which keeps it distinct from
        // null, where only the 0 flag is written.
        parcel.writeInt(if (totalAmount == null) 0 else 1)
        totalAmount?.let { parcel.writeInt(it) }
        parcel.writeString(updatedAt)
        parcel.writeString(id)
        parcel.writeString(accHolderName)
        parcel.writeString(bankName)
        parcel.writeString(accCardNumber)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion CREATOR is what provides it.
     */
    companion object CREATOR : Parcelable.Creator<BankCardModel> {
        override fun createFromParcel(parcel: Parcel): BankCardModel {
            return BankCardModel(parcel)
        }

        override fun newArray(size: Int): Array<BankCardModel?> {
            return arrayOfNulls(size)
        }
    }


}
