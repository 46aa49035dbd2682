/*
 * Carries the required integer editType to the edit profile fields screen, writing it to a Bundle
 * with toBundle and reading it back with fromBundle.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditProfileFieldsFragmentArgs(
  val editType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("editType", this.editType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFieldsFragmentArgs {
      bundle.setClassLoader(EditProfileFieldsFragmentArgs::class.java.classLoader)
      val __editType : Int
      // Presence is checked first because getInt returns 0 for a missing key, and that would look
      // like a real 0. A missing key throws instead.
      if (bundle.containsKey("editType")) {
        __editType = bundle.getInt("editType")
      } else {
        throw IllegalArgumentException("Required argument \"editType\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFieldsFragmentArgs(__editType)
    }
  }
}
