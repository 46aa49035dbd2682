/*
 * Parcelable pairing of an optional message with the ResponseType that says how it is presented.
 */
package com.evlafen.htwallet.domain.models

import android.os.Parcel
import android.os.Parcelable

data class StateResponse(val message: String?, val errorResponseType: ResponseType):Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeParcelable(errorResponseType, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<StateResponse>{

            override fun createFromParcel(parcel: Parcel): StateResponse = StateResponse(
                parcel.readString(),
                parcel.readParcelable<ResponseType>(StateResponse::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<StateResponse?> = arrayOfNulls(size)
        }
    }
}
