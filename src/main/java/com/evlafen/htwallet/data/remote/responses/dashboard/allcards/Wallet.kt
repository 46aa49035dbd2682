/*
 * Describes one wallet entry parsed by Gson (id, key, visibility flag, image string) and flattens
 * it into a Parcel. Strings go in declaration order, and the nullable Boolean takes up to two
 * ints, so reader and writer must stay in lockstep.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("visible")
    val visible: Boolean? = null,
    @SerializedName("walletImage")
    val walletImage: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> = object : Parcelable.Creator<Wallet> {
            override fun createFromParcel(parcel: Parcel): Wallet = Wallet(parcel)
            override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(key)
        if( visible == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (visible) 1 else 0)

        }
        dest.writeString(walletImage)
    }

}
