/*
 * Holds a place record with a country, an id, a parish name and its list of towns. The record is
 * written to an Android Parcel field by field, followed by a town count and each town. CREATOR
 * reads the values back in the same order, so a change on one side must be made on the other.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcel
import android.os.Parcelable

data class DataItem(

	val countryId: String,

	val countryName: String,

	val id: String,

	val parishName: String,

	val towns: List<Town>): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(countryId)
		parcel.writeString(countryName)
		parcel.writeString(id)
		parcel.writeString(parishName)
		// Writing the size first lets createFromParcel size its list and loop the right number of
		// times.
		parcel.writeInt(towns.size)
		for (town in towns) {
			town.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// The !! holds because writeToParcel only ever writes these non-null String
			// properties.
			val countryId = parcel.readString()!!
			val countryName = parcel.readString()!!
			val id = parcel.readString()!!
			val parishName = parcel.readString()!!
			val size = parcel.readInt()
			val towns = ArrayList<Town>(size)
			repeat(size) {
				towns.add(Town.CREATOR.createFromParcel(parcel))
			}
			return DataItem(
				countryId,
				countryName,
				id,
				parishName,
				towns
			)
		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}
}
