/*
 * Navigation directions from the remittance list to the cash-out request screen. The companion
 * factory builds them, so callers get a plain NavDirections and never see the private class.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

/**
 * The item's id and link travel to the cash-out screen under that screen's own argument names.
 */
class FragmentMyCashPlusRemittanceDirections private constructor() {
  /**
   * Defaults are empty strings; the two item values are nullable, and a null is put into the
   * bundle as null.
   */
  private data class ActionFragmentMyCashPlusRemittanceToFragmentRequestRemittanceCashOut(
    val statusType: String = "",
    val remittanceIdItem: String? = "",
    val remittanceLinkItem: String? = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragmentMyCashPlusRemittance_to_fragmentRequestRemittanceCashOut

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key names must match the ones FragmentRequestRemittanceCashOutArgs.fromBundle
        // reads, or the cash-out screen falls back to its defaults.
        result.putString("status_type", this.statusType)
        result.putString("remittance_id_cashout", this.remittanceIdItem)
        result.putString("remittance_link_cashout", this.remittanceLinkItem)
        return result
      }
  }

  companion object {
    fun actionFragmentMyCashPlusRemittanceToFragmentRequestRemittanceCashOut(statusType: String = "",
        remittanceIdItem: String? = "", remittanceLinkItem: String? = ""): NavDirections =
        ActionFragmentMyCashPlusRemittanceToFragmentRequestRemittanceCashOut(statusType,
        remittanceIdItem, remittanceLinkItem)
  }
}
