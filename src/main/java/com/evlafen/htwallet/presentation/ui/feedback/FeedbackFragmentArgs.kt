/*
 * Carries two navigation arguments, a rate-us flag and a rating, to and from a Bundle. toBundle
 * writes both under fixed keys and fromBundle reads them back, so a round trip keeps the values
 * and a missing key falls back to the constructor default.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeedbackFragmentArgs(
  val fromRateUs: Boolean = false,
  val rating: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromRateUs", this.fromRateUs)
    result.putInt("rating", this.rating)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.classLoader = FeedbackFragmentArgs::class.java.classLoader
      val __fromRateUs : Boolean
      // Reading each key only when present keeps an absent flag at false and an absent rating at 0
      // rather than whatever the bundle returns.
      if (bundle.containsKey("fromRateUs")) {
        __fromRateUs = bundle.getBoolean("fromRateUs")
      } else {
        __fromRateUs = false
      }
      val __rating : Int
      if (bundle.containsKey("rating")) {
        __rating = bundle.getInt("rating")
      } else {
        __rating = 0
      }
      return FeedbackFragmentArgs(__fromRateUs, __rating)
    }
  }
}
