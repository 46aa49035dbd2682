/*
 * Wraps the lookup of existing beneficiaries: an optional AvailableBeneficiaryResults on top of
 * the BaseResponse fields. Moshi parses it through a generated adapter. It is parcelled as an int
 * presence flag followed by the results' own fields.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

@JsonClass(generateAdapter = true)
data class ExistingBeneficiaryResponse(
    @Json(name = "results")
    var results: AvailableBeneficiaryResults? = null
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the results themselves
        val results = this.results
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExistingBeneficiaryResponse> {
        /**
         * Mirrors writeToParcel: a 0 flag gives null results, and any other value passes the
         * remaining bytes to the results' creator.
         */
        override fun createFromParcel(parcel: Parcel): ExistingBeneficiaryResponse {
            return ExistingBeneficiaryResponse(
                if (parcel.readInt() == 0) null
                else AvailableBeneficiaryResults.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExistingBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
