/*
 * Carries one bill's details across Android Parcels. writeToParcel writes the fields in a fixed
 * order, and the nested Creator, exposed as the static CREATOR field, reads them back in that same
 * order. Any change to field order or type in one method must be mirrored in the other, or every
 * later field is read from the wrong position.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

data class BillDetails(
    var _id: String,
    var amount: Int? = null,
    var billStatus: String,
    var consumerName: String,
    var paymentDueDate: Long,
    var totalAmountPayableWithinDueDate: Double,
    var totalAmountPayableAfterDueDate: Double,
    val companyCode: String,
    val billMonth: String,
    val fee: Double,
    val tax: Double
) : Parcelable {

    /**
     * The optional amount is written as a flag followed, only when present, by its value; every
     * other field is written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // A presence flag precedes the optional amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        parcel.writeString(billStatus)
        parcel.writeString(consumerName)
        parcel.writeLong(paymentDueDate)
        parcel.writeDouble(totalAmountPayableWithinDueDate)
        parcel.writeDouble(totalAmountPayableAfterDueDate)
        parcel.writeString(companyCode)
        parcel.writeString(billMonth)
        parcel.writeDouble(fee)
        parcel.writeDouble(tax)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillDetails> {
        override fun createFromParcel(parcel: Parcel): BillDetails {
            // The non-null assertion throws if a null string sits at this position, since the id
            // is non-nullable.
            val id =     parcel.readString()!!
            // Reads the flag first: flag 1 then 250 yields amount 250, while flag 0 reads no
            // further int and yields null.
            val amount =  if (parcel.readInt() != 0) parcel.readInt() else null
            val billStatus =parcel.readString()!!
            val consumerName = parcel.readString()!!
            val paymentDueDate = parcel.readLong()


            // The two doubles after the due date are within-due then after-due totals, matching
            // writeToParcel.
            return BillDetails(
                id,
                amount,
                billStatus,
                consumerName,
                paymentDueDate,


                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readDouble(),
                parcel.readDouble()

            )
        }

        override fun newArray(size: Int): Array<BillDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetails> = Creator()
    }

}
