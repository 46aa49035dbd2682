/*
 * Adds an optional FriendRequestData to BaseResponse. It parcels that data as a presence flag
 * followed, when present, by the data's own parcel form.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class FriendRequestResults(
    var data: FriendRequestData? = null,
    ) : BaseResponse() {
    /**
     * Only data is written here. The leading 0 or 1 tells createFromParcel whether a
     * FriendRequestData follows, and it must be read before that data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
	return if(data == null){
		    parcel.writeInt(0)
	    }else{
		parcel.writeInt(1)
		data!!.writeToParcel(parcel, flags)
	    }
    }

    companion object CREATOR : Parcelable.Creator<FriendRequestResults> {
        override fun createFromParcel(parcel: Parcel): FriendRequestResults =
		if(parcel.readInt()==0){
				FriendRequestResults(
				)
			}else{
			    // Gets the nested object's creator through kotlinx.parcelize and reads it from the
			    // same parcel position.
			    FriendRequestResults(parcelableCreator<FriendRequestData>().createFromParcel(parcel))
		    }

        override fun newArray(size: Int): Array<FriendRequestResults?> = arrayOfNulls(size)
    }
}
