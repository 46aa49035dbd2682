/*
 * Holds one QR item's short URL, expiry date, name, amount, creation time and id as nullable
 * strings, read by Gson and passed between components as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QRDataItems(
	@SerializedName("shortUrl")
	var shortUrl: String? = "",

	@SerializedName("expiryDate")
	var expiryDate: String? = "",

	@SerializedName("qrName")
	var qrName: String? = "",

	@SerializedName("amount")
	var amount: String? = "",

	@SerializedName("createdAt")
	var createdAt: String? = "",

	@SerializedName("id")
	var id: String? = ""

) : Parcelable {
	override fun describeContents() = 0
	/**
	 * Writes the six strings in constructor order, and createFromParcel reads them back by
	 * position, so the two must stay aligned.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(shortUrl)
		out.writeString(expiryDate)
		out.writeString(qrName)
		out.writeString(amount)
		out.writeString(createdAt)
		out.writeString(id)
	}

	class Creator : Parcelable.Creator<QRDataItems> {
		override fun createFromParcel(parcel: Parcel) = QRDataItems(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<QRDataItems>(size)
	}

	companion object {
		/**
		 * JvmField makes CREATOR a static field, as Android's Parcelable lookup requires.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<QRDataItems> = Creator()
	}
}
