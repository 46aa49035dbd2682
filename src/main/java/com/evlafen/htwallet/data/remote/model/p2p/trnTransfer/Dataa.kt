/*
 * Models a transfer record like Data but with Float amounts, fee, tax, totals and version, and an
 * extra requestId. Gson fills it from the JSON keys in @SerializedName, and Parcelable lets it
 * pass between Android components. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order and types. Fromm and Too are written inline into the same stream through their own
 * writeToParcel and CREATOR. Its parcel layout differs from Data's, so one class cannot read a
 * parcel written by the other.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dataa(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("fee")
    val fee: Float,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("from")
    val from: Fromm,
    @SerializedName("id")
    val id: String,
    @SerializedName("nextRunDate")
    val nextRunDate: String,
    @SerializedName("parentId")
    val parentId: String,
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tax")
    val tax: Float,
    @SerializedName("to")
    val to: Too,
    @SerializedName("totalAmount")
    val totalAmount: Float,
    @SerializedName("type")
    val type: String,
    @SerializedName("version")
    val version: Float
) : Parcelable {
    /**
     * Numbers are written as 4-byte floats, deleted as int 1 or 0, and requestId sits between
     * parentId and status; moving any write shifts every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeString(createdAt)
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeFloat(fee)
        parcel.writeString(frequency)
        // Fromm's fields land inline here, so the reader must call Fromm.CREATOR right after
        // reading frequency.
        from.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(nextRunDate)
        parcel.writeString(parentId)
        parcel.writeString(requestId)
        parcel.writeString(status)
        parcel.writeFloat(tax)
        to.writeToParcel(parcel, flags)
        parcel.writeFloat(totalAmount)
        parcel.writeString(type)
        parcel.writeFloat(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dataa> {
        /**
         * Each read matches the write at the same position, so a readFloat placed where a string
         * was written would misread every later field; readString()!! throws when the slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): Dataa {
            return Dataa(
                amount = parcel.readFloat(),
                createdAt = parcel.readString()!!,
                deleted = parcel.readInt() != 0,
                fee = parcel.readFloat(),
                frequency = parcel.readString()!!,
                from = Fromm.CREATOR.createFromParcel(parcel),
                id = parcel.readString()!!,
                nextRunDate = parcel.readString()!!,
                parentId = parcel.readString()!!,
                requestId = parcel.readString()!!,
                status = parcel.readString()!!,
                tax = parcel.readFloat(),
                to = Too.CREATOR.createFromParcel(parcel),
                totalAmount = parcel.readFloat(),
                type = parcel.readString()!!,
                version = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Dataa?> {
            return arrayOfNulls(size)
        }
    }
}
