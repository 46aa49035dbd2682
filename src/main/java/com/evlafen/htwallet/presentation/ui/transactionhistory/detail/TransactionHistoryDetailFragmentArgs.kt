/*
 * Converts the detail screen's two arguments, a receipt string and a direction flag, between a
 * Bundle and a typed object. toBundle writes them under the keys "receipt" and "direction", and
 * fromBundle reads them back under the same keys, which must also match the navigation action that
 * builds them.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransactionHistoryDetailFragmentArgs(
    val receipt: String,
    val direction: Boolean
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("receipt", this.receipt)
    result.putBoolean("direction", this.direction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionHistoryDetailFragmentArgs {
      bundle.setClassLoader(TransactionHistoryDetailFragmentArgs::class.java.getClassLoader())
      val __receipt : String?
      if (bundle.containsKey("receipt")) {
        __receipt = bundle.getString("receipt")
        // getString gives null when the key is present but mapped to null, so presence alone does
        // not guarantee a receipt.
        if (__receipt == null) {
          throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
      }
      val __direction : Boolean
      // The key check is needed because getBoolean returns false for a missing key, which would
      // look the same as a real false.
      if (bundle.containsKey("direction")) {
        __direction = bundle.getBoolean("direction")
      } else {
        throw IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue")
      }
      return TransactionHistoryDetailFragmentArgs(__receipt, __direction)
    }
  }
}
