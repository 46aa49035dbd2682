/*
 * Holds one unaccepted payment entry parsed from a JSON response, using Gson's SerializedName
 * annotation, and lets Android pass it between components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. The nested FromTrnUser and
 * ToTrnUser are written and read in place by their own parcel code.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnacceptedPaymentDataItem(
    val deleted: Boolean,
    val nextRunDate: String,
    val frequency: String,
    val parentId: String,
    val amount: Float,
    val createdAt: String,
    val fee: Float,
    val from: FromTrnUser,
    val id: String,
    val status: String,
    val tax: Float,
    val to: ToTrnUser,
    val totalAmount: Float,
    val type: String,
    val version: Float,
    @SerializedName("imageURL")
    val imageURL: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Deleted is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeString(nextRunDate)
        parcel.writeString(frequency)
        parcel.writeString(parentId)
        parcel.writeFloat(amount)
        parcel.writeString(createdAt)
        parcel.writeFloat(fee)
        // From is written inline without a class marker, so the reader must call
        // FromTrnUser.CREATOR at exactly this position in the sequence.
        from.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeFloat(tax)
        to.writeToParcel(parcel, flags)
        parcel.writeFloat(totalAmount)
        parcel.writeString(type)
        parcel.writeFloat(version)
        // ImageURL is the only nullable field, and createFromParcel reads it back without a
        // not-null assertion.
        parcel.writeString(imageURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnacceptedPaymentDataItem> {
        override fun createFromParcel(parcel: Parcel): UnacceptedPaymentDataItem {
            return UnacceptedPaymentDataItem(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readFloat(),
                FromTrnUser.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                ToTrnUser.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnacceptedPaymentDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
