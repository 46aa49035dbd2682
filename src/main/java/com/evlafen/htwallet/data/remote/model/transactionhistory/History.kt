/*
 * Holds one transaction record that Gson fills from JSON keys such as ReceiptNumber and Amount,
 * and that can be passed through an Android Parcel. The Parcel constructor reads the fields back
 * in exactly the order writeToParcel writes them, so the two must always change together. Each
 * nullable number and the Boolean is written as an Int presence flag followed by the value only
 * when it is present.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("ReceiptNumber") var receiptNumber: String? = null,
    @SerializedName("TransactionStatus") var transactionStatus: String? = null,
    @SerializedName("TxnType") var txnType: String? = null,
    @SerializedName("Title") var Title: String? = null,
    @SerializedName("InitiatorName") var initiatorName: String? = null,
    @SerializedName("Currency") var currency: String? = null,
    @SerializedName("Amount") var amount: Double? = null,
    @SerializedName("InitiatedTime") var initiatedTime: Long? = null,
    @SerializedName("CompletedTime") var completedTime: Long? = null,
    @SerializedName("Details") var details: String? = null,
    @SerializedName("direction") var direction: Boolean? = null
): Parcelable {
    /**
     * Each nullable non-String field is read as an Int flag first: 0 means null with no value
     * after it, so an amount of 12.5 is read back as the flag 1 followed by 12.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptNumber)
        parcel.writeString(transactionStatus)
        parcel.writeString(txnType)
        parcel.writeString(Title)
        parcel.writeString(initiatorName)
        parcel.writeString(currency)
        // A null amount writes only the 0 flag and skips the double, which keeps the read position
        // aligned with the constructor, since it reads no double after a 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        if (initiatedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(initiatedTime!!)
        }
        if (completedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(completedTime!!)
        }
        parcel.writeString(details)
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Direction is stored as a second Int, 1 for true and 0 for false, and the constructor
            // turns it back into a Boolean by comparing it with 0.
            parcel.writeInt(if (direction == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
