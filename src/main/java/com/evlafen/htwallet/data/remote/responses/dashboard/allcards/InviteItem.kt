/*
 * Holds one invite record decoded by Gson from JSON keys such as "_id" and "isAccept", and lets
 * Android pass it as a Parcel. Because a Parcel has no field names, the constructor must read
 * values in the same order writeToParcel writes them.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteItem(

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("isAccept")
	val isAccept: Boolean? = null,

	@field:SerializedName("isInvitedByApp")
	val isInvitedByApp: Boolean? = null,

	@field:SerializedName("userName")
	val userName: String? = null,

	@field:SerializedName("userNumber")
	val userNumber: String? = null,

	@field:SerializedName("userImage")
	val userImage: String? = null,

	@field:SerializedName("invitedOn")
	val invitedOn: String? = null
) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right. Each nullable Boolean first reads a presence
	 * flag, and reads a second int holding the value only when that flag is nonzero.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()!=0,
		if (parcel.readInt() == 0) null else parcel.readInt()!=0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		// Example: isAccept = false writes 1 then 0 and reads back as false, while null writes a
		// single 0 and the reader skips the value int.
		if (isAccept==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAccept) 1 else 0)
		}
		if (isInvitedByApp==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (isInvitedByApp) 1 else 0)
		}
		parcel.writeString(userName)
		parcel.writeString(userNumber)
		parcel.writeString(userImage)
		parcel.writeString(invitedOn)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild InviteItem instances and typed arrays of them.
	 */
	companion object CREATOR : Parcelable.Creator<InviteItem> {
		override fun createFromParcel(parcel: Parcel): InviteItem {
			return InviteItem(parcel)
		}

		override fun newArray(size: Int): Array<InviteItem?> {
			return arrayOfNulls(size)
		}
	}
}
