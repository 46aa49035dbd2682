/*
 * Navigation arguments for the agent search screen: parish and town are both required non-null
 * strings. They are written to and read from a Bundle under the keys parish and town.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchAgentsFragmentArgs(
  val parish: String,
  val town: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parish", this.parish)
    result.putString("town", this.town)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchAgentsFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(SearchAgentsFragmentArgs::class.java.getClassLoader())
      val __parish : String
      // A missing key and a key holding null both throw IllegalArgumentException; an empty string
      // is accepted.
      if (bundle.containsKey("parish")) {
        __parish = bundle.getString("parish")
            ?: throw IllegalArgumentException("Argument \"parish\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"parish\" is missing and does not have an android:defaultValue")
      }
      val __town : String
      if (bundle.containsKey("town")) {
        __town = bundle.getString("town")
            ?: throw IllegalArgumentException("Argument \"town\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"town\" is missing and does not have an android:defaultValue")
      }
      return SearchAgentsFragmentArgs(__parish, __town)
    }
  }
}
