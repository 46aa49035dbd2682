/*
 * Carries data, an optional config and a message, and writes them to a Parcel in that order. A
 * null config is recorded as an int 0. A present config is recorded as 1 followed by its fields.
 * createFromParcel reads that int first to decide whether to build a Config.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Results(
    val data: Data, val config: Config? = null, val message: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // data is non-null, so it is written first with no presence flag and read first in the
        // same way.
        data.writeToParcel(parcel, flags)
        val config = this.config
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            return Results(Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Config>().createFromParcel(parcel),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Results> = Creator()
    }
}
