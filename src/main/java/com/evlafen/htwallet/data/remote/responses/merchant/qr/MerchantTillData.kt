/*
 * Holds a merchant till's JSON fields and makes them Parcelable, so they can be passed between
 * Android components. writeToParcel and createFromParcel must keep the same order: two strings,
 * then a 0/1 presence flag for merchantId followed by its int when present, then two strings.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantTillData(
	@field:SerializedName("tilNumber")
	var tilNumber: String? = null,

	@field:SerializedName("merName")
	var merName: String? = null,

	@field:SerializedName("merchantId")
	var merchantId: Int? = null,

	@field:SerializedName("businessName")
	var businessName: String? = null,

	@field:SerializedName("accountTypeName")
	var accountTypeName: String? = null) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(tilNumber)
		parcel.writeString(merName)
		// presence flag, then the value when present
		val merchantId = merchantId
		// Copying to a local lets the null check smart-cast the mutable property.
		if (merchantId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(merchantId)
		}
		parcel.writeString(businessName)
		parcel.writeString(accountTypeName)

	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<MerchantTillData> {
		/**
		 * Reads in the order they were written; a flag of 0 gives a null merchantId and reads no
		 * further int.
		 */
		override fun createFromParcel(parcel: Parcel): MerchantTillData =
			MerchantTillData(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString()
			)

		override fun newArray(size: Int): Array<MerchantTillData?> = arrayOfNulls(size)
	}
}
