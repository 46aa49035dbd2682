/*
 * Describes one deleted beneficiary: the optional Beneficiary record and a required deleted flag.
 * Moshi parses it, and it is parcelled as a presence int, the beneficiary's fields, and then the
 * flag as an int.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary

@JsonClass(generateAdapter = true)
data class DeletedBeneficiaryItem(
    @Json(name = "beneficiary")
    var beneficiary: Beneficiary? = null,
    @Json(name = "deleted")
    var deleted: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the beneficiary itself
        val beneficiary = this.beneficiary
        if (beneficiary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beneficiary.writeToParcel(parcel, flags)
        }
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 after the beneficiary
        // bytes.
        parcel.writeInt(if (deleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DeletedBeneficiaryItem> {
        /**
         * Kotlin evaluates arguments left to right, so the beneficiary bytes are consumed before
         * the trailing flag int. This matches the write order.
         */
        override fun createFromParcel(parcel: Parcel): DeletedBeneficiaryItem {
            return DeletedBeneficiaryItem(
                if (parcel.readInt() == 0) null
                else Beneficiary.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeletedBeneficiaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
