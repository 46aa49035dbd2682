/*
 * Top-level search response body whose only field, results, defaults to an empty Results when
 * built without arguments. In a Parcel it writes 0 for a null results, or 1 followed by the
 * Results record, and the constructor reads the same flag before deciding whether to rebuild it.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchCardResponseModel (

  @SerializedName("results" ) var results : Results? = Results()

) : Parcelable{
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel),

  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel){
      if (results == null) {
        writeInt(0)
      } else {
        writeInt(1)
        results!!.writeToParcel(this, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SearchCardResponseModel> {
    override fun createFromParcel(parcel: Parcel): SearchCardResponseModel {
      return SearchCardResponseModel(parcel)
    }

    override fun newArray(size: Int): Array<SearchCardResponseModel?> {
      return arrayOfNulls(size)
    }
  }
}
