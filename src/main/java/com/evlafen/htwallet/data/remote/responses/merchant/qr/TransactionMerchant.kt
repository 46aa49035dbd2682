/*
 * TransactionMerchant holds one merchant transaction, with nullable amounts, nested From and To
 * parties and an optional list of DataItem entries, and implements Parcelable so it can be passed
 * between Android components. writeToParcel emits the fields in a fixed order and puts an int
 * presence flag before each nullable float, nested object and the list. Creator.createFromParcel
 * reads them back in that same order. A field added to one method must go at the same position in
 * the other, or every later read is misaligned.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import android.os.Parcel
import android.os.Parcelable
import com.evlafen.htwallet.data.remote.responses.billpayment.DataItem

/**
 * The default To() for to only applies at construction: a parcel written with to null carries a 0
 * flag, and createFromParcel passes null explicitly, so the default is not restored.
 */
data class TransactionMerchant(
    val _id : String?,
    var amount: Float?,
    val createdAt: String?,
    var fee: Float?,
    val from: From?,
    val id: String?,
    val status: String?,
    var tax: Float?,
    val to: To? = To(),
    val totalAmount: Float?,
    val type: String?,
    val version: Float?,
    var receiptNumber: String? = null,
    val multipleList: List<DataItem>?,
    val event: String? = null,
    val recurring: Boolean = false,
    val amountBand: String? = null,
    val tillNumber: String? = null,
    val isTillPayment : Boolean = true,
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionMerchant> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionMerchant> {
        // This is the function that Parcel calls to instantiate a new TransactionMerchant object.
        override fun createFromParcel(parcel: Parcel): TransactionMerchant {
            // The read order in Parcel must exactly match the write order in writeToParcel(dest, flags)
            return TransactionMerchant(
                _id = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                createdAt = parcel.readString(),
                fee = if (parcel.readInt() == 0) null else parcel.readFloat(),
                from = if (parcel.readInt() == 0) null else From.CREATOR.createFromParcel(parcel),
                id = parcel.readString(),
                status = parcel.readString(),
                tax = if (parcel.readInt() == 0) null else parcel.readFloat(),
                to = if (parcel.readInt() == 0) null else To.CREATOR.createFromParcel(parcel),
                totalAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                type = parcel.readString(),
                version = if (parcel.readInt() == 0) null else parcel.readFloat(),
                receiptNumber = parcel.readString(),
                // A presence flag, then the item count, then each item
                multipleList = if (parcel.readInt() == 0) null else {
                    // The count comes after the presence flag, so a two-item list is written as 1,
                    // 2, then the bytes of each item.
                    val size = parcel.readInt()
                    val list = ArrayList<DataItem>(size)
                    repeat(size) {
                        // Each DataItem must read exactly the bytes its own writeToParcel wrote,
                        // so the next item and the event string start at the right offset.
                        list.add(DataItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                event = parcel.readString(),
                recurring = parcel.readInt() != 0,
                amountBand = parcel.readString(),
                tillNumber = parcel.readString(),
                isTillPayment =  parcel.readInt() != 0,
            )
        }

        // This creates an array of TransactionMerchant objects.
        override fun newArray(size: Int): Array<TransactionMerchant?> {
            // Every slot starts null and is filled later by the caller.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0 // We don't have any special file descriptors, so return 0.
    }

    // This function writes the object's properties to a Parcel.
    // Nullable values are preceded by a presence flag (0 for null, 1 otherwise).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // The property is copied to a local because a var cannot be smart-cast to non-null, and
        // writeFloat needs a non-null Float. The same applies to fee and tax.
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amount)
        }
        parcel.writeString(createdAt)
        val fee = this.fee
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(fee)
        }
        // from is a val, so the null check smart-casts it directly and no local copy is needed.
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            from.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(status)
        val tax = this.tax
        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(tax)
        }
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalAmount)
        }
        parcel.writeString(type)
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(version)
        }
        // writeString accepts null, so strings carry no separate presence flag, unlike the floats.
        parcel.writeString(receiptNumber)
        // A null list writes only the 0 flag, and an empty list writes 1 then 0. The two cases
        // therefore stay distinct after reading.
        if (multipleList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(multipleList.size)
            for (item in multipleList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(event)
        parcel.writeInt(if (recurring) 1 else 0) // Write a boolean as an int (1 for true, 0 for false)
        parcel.writeString(amountBand)
        parcel.writeString(tillNumber)
        // Booleans are written as plain ints with no presence flag, because neither boolean
        // property is nullable.
        parcel.writeInt(if (isTillPayment) 1 else 0) // Write a boolean as an int (1 for true, 0 for false)
    }

}
