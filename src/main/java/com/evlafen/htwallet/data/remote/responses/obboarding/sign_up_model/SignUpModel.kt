/*
 * Wraps a Results as the top-level model and parcels it by writing Results inline, so reading it
 * back runs Results.CREATOR and, through it, Data.CREATOR in the same order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model

import android.os.Parcel
import android.os.Parcelable

data class SignUpModel(
  val results: Results
) : Parcelable {
  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
      with(out){
          results.writeToParcel(this,flags)
      }
    }

  companion object CREATOR : Parcelable.Creator<SignUpModel> {
    override fun createFromParcel(parcel: Parcel): SignUpModel {
        return SignUpModel(Results.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<SignUpModel?> {
        return arrayOfNulls(size)
    }
}
}
