/*
 * Arguments for the remittance cash-out screen: a status type and the remittance's id and link,
 * all optional and defaulting to empty strings. They are read from and written to a Bundle under
 * status_type, remittance_id_cashout and remittance_link_cashout.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentRequestRemittanceCashOutArgs(
  val statusType: String = "",
  val remittanceIdCashout: String? = "",
  val remittanceLinkCashout: String? = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("status_type", this.statusType)
    result.putString("remittance_id_cashout", this.remittanceIdCashout)
    result.putString("remittance_link_cashout", this.remittanceLinkCashout)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FragmentRequestRemittanceCashOutArgs {
      bundle.setClassLoader(FragmentRequestRemittanceCashOutArgs::class.java.getClassLoader())
      val __statusType : String
      // A status_type key that holds null throws IllegalArgumentException; an absent key gives an
      // empty string.
      if (bundle.containsKey("status_type")) {
        __statusType = bundle.getString("status_type")
            ?: throw IllegalArgumentException("Argument \"status_type\" is marked as non-null but was passed a null value.")
      } else {
        __statusType = ""
      }
      val __remittanceIdCashout : String?
      if (bundle.containsKey("remittance_id_cashout")) {
        // For the id and link, a stored null stays null while a missing key gives an empty string,
        // so callers see two different values for the two cases.
        __remittanceIdCashout = bundle.getString("remittance_id_cashout")
      } else {
        __remittanceIdCashout = ""
      }
      val __remittanceLinkCashout : String?
      if (bundle.containsKey("remittance_link_cashout")) {
        __remittanceLinkCashout = bundle.getString("remittance_link_cashout")
      } else {
        __remittanceLinkCashout = ""
      }
      return FragmentRequestRemittanceCashOutArgs(__statusType, __remittanceIdCashout, __remittanceLinkCashout)
    }
  }
}
