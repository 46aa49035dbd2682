/*
 * Holds six nullable strings read from JSON and makes them Parcelable. The JSON keys "MSISDN" and
 * "Name" are capitalised, unlike the other four.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class To(
	@field:SerializedName("MSISDN")
	var MSISDN: String? = null,

	@field:SerializedName("Name")
	var name: String? = null,

	@field:SerializedName("accountTitle")
	var accountTitle: String? = null,

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("imageURL")
	var imageURL: String? = null,

	@field:SerializedName("tillNumber")
	var tillNumber: String? = null) : Parcelable {
	/**
	 * Writes the six strings in declaration order. createFromParcel reads them back by position
	 * only, so changing the order on one side, or adding a field to just one side, silently swaps
	 * values between fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(MSISDN)
		parcel.writeString(name)
		parcel.writeString(accountTitle)
		parcel.writeString(userId)
		parcel.writeString(imageURL)
		parcel.writeString(tillNumber)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<To> {
		override fun createFromParcel(parcel: Parcel): To =
			To(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)

		/**
		 * Parcelable.Creator needs this to build a typed array of the requested size, with every
		 * slot null.
		 */
		override fun newArray(size: Int): Array<To?> = arrayOfNulls(size)
	}
}
