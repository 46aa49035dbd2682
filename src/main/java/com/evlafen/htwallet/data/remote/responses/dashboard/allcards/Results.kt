/*
 * Wraps a response's data object and message and makes the pair Parcelable, writing a presence
 * flag and then the nested Data inline before the message string.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Results(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {
	/**
	 * Reads in writeToParcel's order: the flag, then Data only if the flag is nonzero, then
	 * message, which readString returns as null when null was written.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			Data.createFromParcel(parcel)
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Results> {
		override fun createFromParcel(parcel: Parcel): Results {
			return Results(parcel)
		}

		override fun newArray(size: Int): Array<Results?> {
			return arrayOfNulls(size)
		}
	}
}
