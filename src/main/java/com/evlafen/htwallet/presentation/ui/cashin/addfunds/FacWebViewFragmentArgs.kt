/*
 * Holds the two optional strings passed to the FAC web-view screen and converts them to and from a
 * Bundle under the keys nonHppFacString and amount.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds

import android.os.Bundle
import androidx.navigation.NavArgs

public data class FacWebViewFragmentArgs(
  public val nonHppFacString: String? = null,
  public val amount: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nonHppFacString", this.nonHppFacString)
    result.putString("amount", this.amount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FacWebViewFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = FacWebViewFragmentArgs::class.java.classLoader
      val __nonHppFacString : String?
      if (bundle.containsKey("nonHppFacString")) {
        __nonHppFacString = bundle.getString("nonHppFacString")
      } else {
        __nonHppFacString = null
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        __amount = null
      }
      return FacWebViewFragmentArgs(__nonHppFacString, __amount)
    }
  }
}
