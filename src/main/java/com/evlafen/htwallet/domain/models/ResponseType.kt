/*
 * Closed set of three singleton response kinds that can travel through a Parcel. Each object
 * writes one placeholder int. Its CREATOR reads that int back and returns the same instance, so
 * identity checks and when branches still work after unparceling. StateResponse stores one of
 * these with writeParcelable, which also records the class name used to find the matching CREATOR.
 */
package com.evlafen.htwallet.domain.models

import android.os.Parcel
import android.os.Parcelable

sealed class ResponseType: Parcelable{

    object None: ResponseType(){
        override fun describeContents(): Int =0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<None>{
            override fun createFromParcel(parcel: Parcel): None {
                // The placeholder must be consumed so that the parcel position lines up with any
                // data written after it.
                parcel.readInt()
                return None
            }
            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }

    object Dialog: ResponseType() {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Dialog>{
            override fun createFromParcel(parcel: Parcel): Dialog {
                parcel.readInt()
                return Dialog
            }

            override fun newArray(size: Int): Array<Dialog?> = arrayOfNulls(size)

        }
    }

    object Toast: ResponseType() {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Toast>{
            override fun createFromParcel(parcel: Parcel): Toast {
                parcel.readInt()
                return Toast
            }

            override fun newArray(size: Int): Array<Toast?> = arrayOfNulls(size)

        }
    }
}
