/*
 * Holds one payment record decoded by Gson, with nested From and To parties, and flattens it into
 * a Parcel so it can travel between Android components. The Parcel constructor reads values in
 * exactly the order writeToParcel writes them. Adding, removing or reordering a field in one but
 * not the other shifts every later read.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Payment(

	@field:SerializedName("amount")
	val amount: Any? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("deleted")
	val deleted: Boolean? = null,

	@field:SerializedName("fee")
	val fee: Int? = null,

	@field:SerializedName("frequency")
	val frequency: String? = null,

	@field:SerializedName("from")
	val from: From? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("nextRunDate")
	val nextRunDate: String? = null,

	@field:SerializedName("parentId")
	val parentId: String? = null,

	@field:SerializedName("requestId")
	val requestId: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("tax")
	val tax: Double? = null,

	@field:SerializedName("to")
	val to: To? = null,

	@field:SerializedName("totalAmount")
	val totalAmount: Double? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("version")
	val version: Int? = null
) : Parcelable {
	/**
	 * Each nullable field that is not a String is preceded by an int flag, 0 for null and 1 for
	 * present. The matching conditional here reads that flag before deciding whether to read the
	 * value.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readValue(Payment::class.java.classLoader),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()!=0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) {
			null
		} else {
			From.createFromParcel(parcel)
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) {
			null
		} else {
			parcel.readDouble()
		},
		if (parcel.readInt() == 0) {
			null
		} else {
			parcelableCreator<To>().createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) {
			null
		} else {
			parcel.readDouble()
		},
		parcel.readString(),
		if (parcel.readInt() == 0) {
			null
		} else {
			parcel.readInt()
		}
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// amount has no fixed type, so writeValue stores a type tag with the value, and readValue
		// restores it using this class's class loader.
		parcel.writeValue(amount)
		parcel.writeString(createdAt)
		if (deleted==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(if (deleted) 1 else 0)
		}
		// Example: fee = 5 writes 1 then 5, while fee = null writes only 0, so the reader must not
		// read a value int.
		if (fee==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(fee)
		}
		parcel.writeString(frequency)
		if (from == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its own fields inline after the flag, so its reader must
			// consume exactly what it wrote before id is read.
			from.writeToParcel(parcel, flags)
		}
		parcel.writeString(id)
		parcel.writeString(nextRunDate)
		parcel.writeString(parentId)
		parcel.writeString(requestId)
		parcel.writeString(status)
		if (tax==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeDouble(tax)
		}
		if (to == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			to.writeToParcel(parcel, flags)
		}
		if (totalAmount==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeDouble(totalAmount)
		}
		parcel.writeString(type)
		if (version==null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(version)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to unparcel Payment, and newArray returns a sized array of
	 * nulls for typed arrays.
	 */
	companion object CREATOR : Parcelable.Creator<Payment> {
		override fun createFromParcel(parcel: Parcel): Payment {
			return Payment(parcel)
		}

		override fun newArray(size: Int): Array<Payment?> {
			return arrayOfNulls(size)
		}
	}
}
