/*
 * Wraps the add-beneficiary reply, whose JSON "results" object becomes an AddBeneficiaryResults,
 * and parcels it by handing off to that object.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryResponse(
    @SerializedName("results")
    val results: AddBeneficiaryResults
): Parcelable {
    constructor(parcel: Parcel) : this(
        AddBeneficiaryResults.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the nested results is written, with nothing of its own, so the constructor passes
        // the parcel straight to AddBeneficiaryResults.CREATOR.
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryResponse {
            return AddBeneficiaryResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
