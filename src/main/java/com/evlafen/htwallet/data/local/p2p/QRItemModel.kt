/*
 * Holds a QR code's image URL, amount, created date and expiry date, filled by Gson from the named
 * JSON keys and passed between Android components as a Parcelable; writeToParcel and
 * Creator.createFromParcel must keep the same field order because the strings are read back by
 * position.
 */
package com.evlafen.htwallet.data.local.p2p

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QRItemModel(

        @SerializedName("qrImageUrl")
        var qrImageUrl: String? = "",

        @SerializedName("qrAmount")
        var qrAmount: String? = "",

        @SerializedName("createdDate")
        var createdDate: String? = "",

        @SerializedName("expiryDate")
        var expiryDate: String? = ""

) : Parcelable {

	class Creator : Parcelable.Creator<QRItemModel> {

		override fun createFromParcel(parcel: Parcel) =
				QRItemModel(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString()
				)

		override fun newArray(size: Int): Array<QRItemModel?> = arrayOfNulls(size)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(qrImageUrl)
		parcel.writeString(qrAmount)
		parcel.writeString(createdDate)
		parcel.writeString(expiryDate)
	}

	override fun describeContents(): Int = 0

	companion object {

		/**
		 * JvmField exposes CREATOR as a static field, which Android's Parcel unmarshalling looks
		 * up by name.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<QRItemModel> = Creator()
	}

}
