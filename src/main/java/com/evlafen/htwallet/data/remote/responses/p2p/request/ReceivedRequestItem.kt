/*
 * Describes one received request, mapped from JSON by Gson and made Parcelable so it can be passed
 * through an Android Parcel. writeToParcel writes every field in declaration order, and the Parcel
 * constructor reads them back in exactly that order. Strings are written directly, while nullable
 * Boolean, Float and nested values get a presence flag first. Nested Request, To and From objects
 * write their own fields inline and are read back through their CREATOR. Any field added, removed
 * or reordered must be changed identically in both places, or every later read will be misaligned.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.model.p2p.From
import com.evlafen.htwallet.data.remote.model.p2p.To

/**
 * Only cash_in_out is renamed for JSON; the other keys match the property names. Of the nullable
 * fields, only deleted has no default value.
 */
data class ReceivedRequestItem(
    val amount: Float,
    @SerializedName("cash_in_out")
    val cashInOut: String? = null,
    val createdAt: String? = null,
    val deleted: Boolean?,
    val expiresAt: String? = null,
    val id: String? =  null,
    val kind: String? = null,
    val fee:  Float? = null,
    val tax: Float? = null,
    val request: Request? = Request(),
    val status: String? = null,
    val to: To? = To(),
    val from: From? = From(),
    val userId: String? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else Request.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else To.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else From.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    /**
     * Strings need no flag here because writeString and readString carry null themselves. The
     * flag-then-value pattern is only for the non-string nullables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeString(cashInOut)
        parcel.writeString(createdAt)
        // A present deleted takes two ints: the flag, then the value. So true writes 1,1, false
        // writes 1,0, and null writes just 0.
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(expiresAt)
        parcel.writeString(id)
        parcel.writeString(kind)
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(fee)
        }
        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(tax)
        }
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Request writes its three strings with no flag of its own. The flag written above is
            // what the reader checks before calling Request.CREATOR.
            request.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        }
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            from.writeToParcel(parcel, flags)
        }
        // userId is written last and read last. A field inserted anywhere above must be mirrored
        // at the same position in the constructor.
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceivedRequestItem> {
        override fun createFromParcel(parcel: Parcel): ReceivedRequestItem {
            return ReceivedRequestItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReceivedRequestItem?> {
            return arrayOfNulls(size)
        }
    }

}
