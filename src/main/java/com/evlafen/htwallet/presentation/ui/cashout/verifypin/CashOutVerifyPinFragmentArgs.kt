package com.evlafen.htwallet.presentation.ui.cashout.verifypin

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CashOutVerifyPinFragmentArgs(
  public val requestId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CashOutVerifyPinFragmentArgs {
      bundle.setClassLoader(CashOutVerifyPinFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return CashOutVerifyPinFragmentArgs(__requestId)
    }
  }
}
