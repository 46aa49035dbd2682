/*
 * Wraps the Results of a delete-account call, which Gson reads from the results key, on top of
 * BaseResponse. Parcelling covers only results, behind a presence flag, and the Parcel constructor
 * undoes this in the same order. describeContents is not overridden here, so BaseResponse's
 * version applies.
 */
package com.evlafen.htwallet.data.remote.responses.deleteaccount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class DeleteAccountResponse(

    @field:SerializedName("results")
    var results: Results? = Results()

) : BaseResponse() {

    /**
     * A 0 flag gives null results and reads nothing more. Otherwise, Results.CREATOR goes on to
     * read the nested fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)
    ) {
    }

    // Only the results are parcelled, preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val results = this.results
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }


    /**
     * Android finds this object by the name CREATOR when rebuilding a DeleteAccountResponse from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeleteAccountResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountResponse {
            return DeleteAccountResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeleteAccountResponse?> {
            return arrayOfNulls(size)
        }
    }

}
