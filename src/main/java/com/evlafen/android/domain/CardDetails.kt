/*
 * Holds card fields (number, expiry month and year, cvv, holder name) as nullable strings and
 * moves them through an Android Parcel. writeToParcel writes the five strings in declaration
 * order, and CREATOR reads them back by position, so reordering either side swaps values between
 * fields.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable

data class CardDetails(
    val number: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cvv: String?,
    val cardHolder: String?
) : Parcelable {

    override
    fun writeToParcel( dest: Parcel, flags: Int ) {
        dest.writeString( number )
        dest.writeString( expirationMonth)
        dest.writeString( expirationYear )
        dest.writeString( cvv )
        dest.writeString( cardHolder )
    }

    override
    fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetails> = object : Parcelable.Creator<CardDetails> {
            override
            fun createFromParcel( parcel: Parcel): CardDetails {
                // The arguments are read in the same order that writeToParcel writes the fields.
                return CardDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override
            fun newArray( size: Int): Array<CardDetails?> {
                return arrayOfNulls( size )
            }
        }
    }
}
