/*
 * Holds nine optional fields (seven Strings and two Booleans) and flattens them into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order,
 * because a Parcel carries no field names. Results and SignUpModel write a Data inline inside
 * their own parcels, so any change to this layout also shifts what they read after it.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model

import android.os.Parcel
import android.os.Parcelable

data class Data(
  val userID: String? = null,
  val accountStatusCode: String? = null,
  val profilePicture: String? = null,
  val firstName: String? = null,
  val huaweiStatusCode: String? = null,
  val huaweiPinStatus: String? = null,
  val deviceChange: Boolean? = null,
  val lastName: String? = null,
  val signout: Boolean? = null
) : Parcelable {
  override fun describeContents(): Int {
      return 0
  }

  // Nullable booleans are written as a presence flag followed by the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
      with(out){
          writeString(userID)
          writeString(accountStatusCode)
          writeString(profilePicture)
          writeString(firstName)
          writeString(huaweiStatusCode)
          writeString(huaweiPinStatus)
          // For example, deviceChange = false writes 1 then 0, while null writes a single 0 and
          // nothing more.
          if( deviceChange != null){
              writeInt(1)
              writeInt(if (deviceChange) 1 else 0)
          }else{
              writeInt(0)
          }
          writeString(lastName)
          if( signout != null){
              writeInt(1)
              writeInt(if (signout) 1 else 0)
          }else{
              writeInt(0)
          }
      }
  }

  companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data {
          // Arguments are positional and follow the write order. For each Boolean the first int is
          // the presence flag, and the value int is read only when that flag is non-zero, which
          // keeps every later read aligned.
          return Data(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              if (parcel.readInt() == 0) null else parcel.readInt() != 0,
              parcel.readString(),
              if (parcel.readInt() != 0) parcel.readInt() != 0 else null
          )
      }

      override fun newArray(size: Int): Array<Data?> {
          return arrayOfNulls(size)
      }
  }

}
