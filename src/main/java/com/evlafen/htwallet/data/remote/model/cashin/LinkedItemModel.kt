/*
 * Describes one linked item with a name, a number, a bank flag and an icon int, mapped from JSON
 * keys. It flattens these to a Parcel field by field. CREATOR reads them back in the identical
 * order, and this class also serves as the element format for GetLinkedItemsResponse.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkedItemModel( 
    @SerializedName("itemName")
    var itemName: String? = null, 
    @SerializedName("itemNumber")
    var itemNumber: String? = null, 
    @SerializedName("isBank")
    var isBank: Boolean? = true,
    @SerializedName("icon")
    var icon: Int? = null
) : Parcelable { 
    // Nullable values are written as a marker int followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(itemNumber)
        // isBank is written as a presence int followed by 1 or 0. True gives 1,1, false gives 1,0
        // and null gives a lone 0. Reading therefore restores null, even though the constructor
        // default is true.
        val isBank = this.isBank
        if (isBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBank) 1 else 0)
        }
        val icon = this.icon
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }

    /**
     * Zero declares that no special contents, such as file descriptors, are included in the
     * flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkedItemModel> { 
        override fun createFromParcel(parcel: Parcel): LinkedItemModel {
            // The arguments follow the write order. Each marker read decides whether a second int
            // is consumed; for example, icon 7 is read as 1 then 7, while a marker of 0 gives
            // null.
            return LinkedItemModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LinkedItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
