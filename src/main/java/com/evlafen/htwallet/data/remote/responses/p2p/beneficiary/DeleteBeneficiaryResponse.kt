/*
 * A delete-beneficiary response that adds an optional DeleteBeneficiaryResult to BaseResponse's
 * fields. Its parcel form is an int flag, followed by the result's own data when the flag is 1.
 * createFromParcel must read in that order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable

import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class DeleteBeneficiaryResponse(
    var results: DeleteBeneficiaryResult? = null
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val results = this.results
        // Presence flag followed by the result itself
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeleteBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteBeneficiaryResponse {
            // Any non-zero flag is taken as present, and the result is handed to the CREATOR of
            // DeleteBeneficiaryResult.
            return DeleteBeneficiaryResponse(
                if (parcel.readInt() == 0) null else DeleteBeneficiaryResult.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeleteBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
