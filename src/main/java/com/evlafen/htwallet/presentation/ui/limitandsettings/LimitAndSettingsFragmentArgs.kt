/*
 * Carries one fromMenu flag for the limit-and-settings screen between a Bundle and this class,
 * with toBundle writing it and fromBundle reading it under the same "fromMenu" key.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import android.os.Bundle
import androidx.navigation.NavArgs

data class LimitAndSettingsFragmentArgs(
  val fromMenu: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromMenu", this.fromMenu)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LimitAndSettingsFragmentArgs {
      bundle.setClassLoader(LimitAndSettingsFragmentArgs::class.java.classLoader)
      val __fromMenu : Boolean
      // An absent key, as in an empty bundle, yields false, the same as the constructor default.
      if (bundle.containsKey("fromMenu")) {
        __fromMenu = bundle.getBoolean("fromMenu")
      } else {
        __fromMenu = false
      }
      return LimitAndSettingsFragmentArgs(__fromMenu)
    }
  }
}
