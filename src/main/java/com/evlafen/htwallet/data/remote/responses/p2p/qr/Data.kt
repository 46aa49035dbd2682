/*
 * Holds a QR payment payload as eight nullable strings. Gson maps them from JSON through the
 * SerializedName keys, and they travel between Android components as a Parcelable. Fields are
 * written and read back by position.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
	@SerializedName("transType")
	var transType: String? = "",

	@SerializedName("qrType")
	var qrType: String? = "",

	@SerializedName("msidn")
	var msidn: String? = "",

	@SerializedName("transCurCode")
	var transCurCode: String? = "",

	@SerializedName("transAmount")
	var transAmount: String? = "",

	@SerializedName("countryCode")
	var countryCode: String? = "",

	@SerializedName("customerName")
	var customerName: String? = "",

	@SerializedName("crc")
	var crc: String? = "",

	) : Parcelable {
	override fun describeContents() = 0
	/**
	 * Adding or reordering a property needs the same change in createFromParcel, or values end up
	 * in the wrong fields.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(transType)
		out.writeString(qrType)
		out.writeString(msidn)
		out.writeString(transCurCode)
		out.writeString(transAmount)
		out.writeString(countryCode)
		out.writeString(customerName)
		out.writeString(crc)
	}

	class Creator : Parcelable.Creator<Data> {
		/**
		 * readString can return null, so a null written to the parcel comes back as null rather
		 * than the empty-string default.
		 */
		override fun createFromParcel(parcel: Parcel) = Data(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<Data>(size)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where Android looks for it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Data> = Creator()
	}
}
