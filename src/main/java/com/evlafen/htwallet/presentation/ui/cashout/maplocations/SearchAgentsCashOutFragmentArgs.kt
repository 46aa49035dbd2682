/*
 * Holds the parish and town for the agent search screen and converts them to and from a Bundle.
 * fromBundle rejects a bundle in which either key is missing or null.
 */
package com.evlafen.htwallet.presentation.ui.cashout.maplocations

import android.os.Bundle
import androidx.navigation.NavArgs

public data class SearchAgentsCashOutFragmentArgs(
  public val parish: String,
  public val town: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parish", this.parish)
    result.putString("town", this.town)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchAgentsCashOutFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels using this app's classes.
      bundle.setClassLoader(SearchAgentsCashOutFragmentArgs::class.java.classLoader)
      val __parish : String?
      if (bundle.containsKey("parish")) {
        __parish = bundle.getString("parish")
        // A key that is present but holds null or a non-string value makes getString return null,
        // so containsKey alone is not enough and this null check is needed.
        if (__parish == null) {
          throw IllegalArgumentException("Argument \"parish\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parish\" is missing and does not have an android:defaultValue")
      }
      val __town : String?
      if (bundle.containsKey("town")) {
        __town = bundle.getString("town")
        if (__town == null) {
          throw IllegalArgumentException("Argument \"town\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"town\" is missing and does not have an android:defaultValue")
      }
      return SearchAgentsCashOutFragmentArgs(__parish, __town)
    }
  }
}
