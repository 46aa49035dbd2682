/*
 * Holds a response's optional list of agent items and copies it to and from an Android Parcel by
 * hand. writeToParcel writes a presence flag, then the count, then each item, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcel
import android.os.Parcelable
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.parcelableCreator

data class AgentsResults(

	var dataItems: List<AgentsDataItem>? = null) : BaseResponse(){
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val dataItems = this.dataItems
		// a leading 0 marks a null list, 1 is followed by the size and the items
		if (dataItems == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes before the items so the reader knows how many to read; for example,
			// two items are written as 1, 2, item, item.
			parcel.writeInt(dataItems.size)
			for (item in dataItems) {
				item.writeToParcel(parcel, flags)
			}
		}
	}
	companion object CREATOR : Parcelable.Creator<AgentsResults> {
		override fun createFromParcel(parcel: Parcel): AgentsResults {
			val dataItems = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val items = ArrayList<AgentsDataItem>(size)
				repeat(size) {
					// Each item reads exactly the values that AgentsDataItem.writeToParcel wrote,
					// which keeps the parcel position lined up for the next item.
					items.add(parcelableCreator<AgentsDataItem>().createFromParcel(parcel))
				}
				items
			}
			return AgentsResults(
				 dataItems
			)
		}

		override fun newArray(size: Int): Array<AgentsResults?> {
			return arrayOfNulls(size)
		}
	}
}
