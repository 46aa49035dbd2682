/*
 * Holds one peer-to-peer transfer record and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, and the secondary
 * constructor, reached through CREATOR, reads them back in that same order. Nested From and To
 * objects are written inline into the same parcel.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Data(
    val amount: Double? = null,
    val createdAt: String? = null,
    val deleted: Boolean? = null,
    val fee: String? = "",
    val frequency: String? = null,
    val from: From? = From(),
    val id: String? = null,
    val nextRunDate: String? = null,
    val parentId: String? = null,
    val status: String? = null,
    val tax: String? = null,
    val to: To? = To(),
    val totalAmount: Float? = null,
    val type: String? = null,
    val version: Float? = null
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else From.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else To.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    /**
     * The write order here must mirror the read order in the parcel constructor, field by field;
     * adding, removing or reordering a field on one side only shifts every later read and yields
     * wrong values or an exception.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(createdAt)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false, so deleted
        // = false is written as 1, 0 and read back as false, not null.
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(fee)
        parcel.writeString(frequency)
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // From writes its four strings straight into this parcel, so the constructor must call
            // From.CREATOR.createFromParcel at this exact position to consume them.
            from.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(nextRunDate)
        parcel.writeString(parentId)
        parcel.writeString(status)
        parcel.writeString(tax)
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        }
        // totalAmount and version are Floats, unlike the Double amount, so they must stay
        // writeFloat/readFloat pairs on both sides.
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
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this named companion through the CREATOR field when unparcelling a Data or an
     * array of it.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
