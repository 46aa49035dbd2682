/*
 * Models one transfer record parsed from JSON by Gson through its @SerializedName keys and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two lists must
 * change together. The nested From and To values are written inline into the same parcel by their
 * own writeToParcel and read back through their CREATORs.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("frequency")
    val frequency: String,
    @SerializedName("from")
    val from: From,
    @SerializedName("id")
    val id: String,
    @SerializedName("nextRunDate")
    val nextRunDate: String,
    @SerializedName("parentId")
    val parentId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tax")
    val tax: Int,
    @SerializedName("to")
    val to: To,
    @SerializedName("totalAmount")
    val totalAmount: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("version")
    val version: Int
) : Parcelable {
    /**
     * The write order is the parcel layout, and deleted is stored as an int, 1 for true and 0 for
     * false, which the reader turns back into a Boolean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(createdAt)
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(fee)
        parcel.writeString(frequency)
        // From writes its fields straight into this parcel between frequency and id, with no
        // marker, so the reader must call From.CREATOR at exactly this point.
        from.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(nextRunDate)
        parcel.writeString(parentId)
        parcel.writeString(status)
        parcel.writeInt(tax)
        to.writeToParcel(parcel, flags)
        parcel.writeInt(totalAmount)
        parcel.writeString(type)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        /**
         * Reads mirror the writes one for one, and a deleted value of 1 becomes true; each
         * readString()!! throws if that slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                amount = parcel.readInt(),
                createdAt = parcel.readString()!!,
                deleted = parcel.readInt() != 0,
                fee = parcel.readInt(),
                frequency = parcel.readString()!!,
                from = From.CREATOR.createFromParcel(parcel),
                id = parcel.readString()!!,
                nextRunDate = parcel.readString()!!,
                parentId = parcel.readString()!!,
                status = parcel.readString()!!,
                tax = parcel.readInt(),
                to = To.CREATOR.createFromParcel(parcel),
                totalAmount = parcel.readInt(),
                type = parcel.readString()!!,
                version = parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, so size 3 gives three
         * nulls.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
