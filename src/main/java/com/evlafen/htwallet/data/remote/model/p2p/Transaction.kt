/*
 * Holds one peer-to-peer transfer record and converts it to and from an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so adding or moving a field means changing both in step. Nullable numbers,
 * nested objects and the list are each preceded by a 1/0 presence int. Strings go through
 * writeString and readString, which carry null themselves. CREATOR is what the framework uses to
 * rebuild instances and arrays.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable
import com.evlafen.htwallet.data.remote.responses.billpayment.DataItem

data class Transaction(
    val _id: String?,
    var amount: Float?,
    val createdAt: String?,
    var fee: Float?,
    val from: From?,
    val id: String?,
    val status: String?,
    var tax: Float?,
    val to: To? = To(),
    var totalAmount: Float?,
    val type: String?,
    val version: Float?,
    var receiptNumber:String? = null,
    val multipleList: List<DataItem>?,
    val event:String? =  null,
    val recurring : Boolean = false,
    val amountBand: String? = null,
) : Parcelable {
    /**
     * Each readInt() == 0 check consumes a presence flag before its value. A null fee, for
     * example, was written as a single 0 int, so it reads back as null and no float is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else From.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else To.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        // Size followed by each item, matching writeToParcel
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DataItem.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0 ,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // The !! is needed because amount is a var, and Kotlin will not smart-cast a mutable
        // property after the null check.
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(amount!!)
        }
        parcel.writeString(createdAt)
        if (fee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(fee!!)
        }
        if (from == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            from.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(status)
        if (tax == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(tax!!)
        }
        if (to == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        }
        if (totalAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(totalAmount!!)
        }
        parcel.writeString(type)
        if (version == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(version!!)
        }
        parcel.writeString(receiptNumber)
        // Layout is flag 1, then the size, then each DataItem. An empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if (multipleList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(multipleList.size)
            multipleList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(event)
        // recurring is non-null, so it is written as a bare 1 or 0 with no presence flag. Reading
        // treats any nonzero int as true.
        parcel.writeInt(if (recurring) 1 else 0)
        parcel.writeString(amountBand)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        /**
         * Returns an array of the requested size with every entry null.
         */
        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
