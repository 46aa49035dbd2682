/*
 * Holds this screen's two optional string arguments and converts them to and from a Bundle under
 * fixed keys. toBundle writes both values, including null. fromBundle falls back to "" only when a
 * key is absent, so a key that is present but holds null gives null, not "".
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentMyCashPlusRemittanceArgs(
  val remittanceIdItem: String? = "",
  val remittanceLinkItem: String? = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle checks, or values written here would be read back
    // as the "" default.
    result.putString("remittance_id_item", this.remittanceIdItem)
    result.putString("remittance_link_item", this.remittanceLinkItem)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FragmentMyCashPlusRemittanceArgs {
      bundle.setClassLoader(FragmentMyCashPlusRemittanceArgs::class.java.getClassLoader())
      val __remittanceIdItem : String?
      if (bundle.containsKey("remittance_id_item")) {
        __remittanceIdItem = bundle.getString("remittance_id_item")
      } else {
        __remittanceIdItem = ""
      }
      val __remittanceLinkItem : String?
      if (bundle.containsKey("remittance_link_item")) {
        __remittanceLinkItem = bundle.getString("remittance_link_item")
      } else {
        __remittanceLinkItem = ""
      }
      return FragmentMyCashPlusRemittanceArgs(__remittanceIdItem, __remittanceLinkItem)
    }
  }
}
