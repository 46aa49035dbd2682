/*
 * Top-level Gson response holding a results object. It is made Parcelable by writing an int
 * presence flag and then handing off to Results for that object's own fields.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomNavResponse(
    @SerializedName("results")
    var results: Results? = Results()
):Parcelable {
    /**
     * Reading 0 gives null instead of the default Results(), which matches writeToParcel. Reading
     * 1 passes the current Parcel position on to Results.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)
    ) {
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomNavResponse> = object : Parcelable.Creator<BottomNavResponse> {
            override fun createFromParcel(parcel: Parcel): BottomNavResponse = BottomNavResponse(parcel)
            override fun newArray(size: Int): Array<BottomNavResponse?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
       if(results ==null){
           dest.writeInt(0)
       }else{
           dest.writeInt(1)
           results!!.writeToParcel(dest,flags)
       }
    }
}
