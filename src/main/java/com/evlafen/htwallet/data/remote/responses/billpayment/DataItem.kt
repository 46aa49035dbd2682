/*
 * Pairs a status string with a Value and makes the pair Parcelable. The status is written first,
 * then Value writes its own fields into the same parcel. createFromParcel reads them back in that
 * order.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DataItem(
    @SerializedName("status")
    val status: String,
    @SerializedName("value")
    val value: Value
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        value.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            // The !! throws if the parcel holds a null status. Value is rebuilt through its
            // parcelize-generated creator.
            return DataItem(
                parcel.readString()!!,
                parcelableCreator<Value>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }


}
