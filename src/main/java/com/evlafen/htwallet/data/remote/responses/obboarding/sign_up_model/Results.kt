/*
 * Pairs a Data with a message and writes both into a Parcel in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model

import android.os.Parcel
import android.os.Parcelable

 data class Results(
  val data: Data,
  val message: String
) : Parcelable {
  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
      with(out){
          // Data is written inline with no type marker, so createFromParcel must read it first,
          // through Data.CREATOR, before it reads the message.
          data.writeToParcel(this,flags)
          writeString(message)
      }
  }

  companion object CREATOR : Parcelable.Creator<Results> {
      override fun createFromParcel(parcel: Parcel): Results {
          return Results(Data.CREATOR.createFromParcel(parcel), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<Results?> {
          return arrayOfNulls(size)
      }
  }
}
