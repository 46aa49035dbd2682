/*
 * Holds the result of deleting a beneficiary: an optional DeletedBeneficiaryItem on top of the
 * BaseResponse fields. Moshi builds it from JSON through its generated adapter. For Android it is
 * parcelled as an int presence flag followed by the item's own fields.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

@JsonClass(generateAdapter = true)
data class DeleteBeneficiaryResult(
    @Json(name = "data")
    var data: DeletedBeneficiaryItem? = null
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the item itself
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeleteBeneficiaryResult> {
        /**
         * Reads in the same order writeToParcel wrote: a 0 flag yields null data, and any other
         * value hands the following bytes to the item's creator.
         */
        override fun createFromParcel(parcel: Parcel): DeleteBeneficiaryResult {
            return DeleteBeneficiaryResult(
                if (parcel.readInt() == 0) null
                else DeletedBeneficiaryItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeleteBeneficiaryResult?> {
            return arrayOfNulls(size)
        }
    }
}
