/*
 * Parcelable authentication result with an optional primary key, token, error text and
 * StateResponse. writeToParcel and CREATOR must handle the fields in the same order (pk, token,
 * error, errorResponse), because any change in order shifts every later read.
 */
package com.evlafen.htwallet.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AuthToken(
    val pk: Int? = null,
    val token: String? = null,
    val error: String? = null,
    val errorResponse: StateResponse?= null,
): Parcelable{

    companion object{
        @JvmField
        val CREATOR = object :Parcelable.Creator<AuthToken>{
            // Nullable fields are preceded by a 0/1 presence flag
            override fun createFromParcel(parcel: Parcel) = AuthToken(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) StateResponse.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<AuthToken?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        // For example, pk = 5 is written as 1 then 5, while null is written as a lone 0.
        if (pk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pk)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(token)
        parcel.writeString(error)
        if (errorResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than with writeParcelable, so no class name is stored and the
            // reader calls StateResponse.CREATOR directly.
            errorResponse.writeToParcel(parcel, flags)
        }
    }

}
