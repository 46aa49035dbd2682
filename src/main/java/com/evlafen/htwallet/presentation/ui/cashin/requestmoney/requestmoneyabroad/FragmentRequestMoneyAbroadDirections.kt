/*
 * Builds the navigation actions that lead from the request-money-abroad screen to five
 * destinations. Callers use only the companion functions, which return NavDirections. Three routes
 * carry values, so they use private data classes that pair a fixed action id with a Bundle built
 * fresh on each read of arguments. The other two routes carry nothing and wrap just the id in
 * ActionOnlyNavDirections.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

/**
 * The private constructor means this class is never instantiated, so it serves only as a namespace
 * for its companion functions.
 */
class FragmentRequestMoneyAbroadDirections private constructor() {
  /**
   * As a data class, two directions with the same flag compare equal and share a hash code.
   */
  private data class ActionFragmentRequestMoneyAbroadToFragmentReqCashAbroadGuide(
    val isFromDeeplink: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragmentRequestMoneyAbroad_to_fragmentReqCashAbroadGuide

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the name the receiving screen reads, or the flag is lost.
        result.putBoolean("isFromDeeplink", this.isFromDeeplink)
        return result
      }
  }

  private data class ActionFragmentRequestMoneyAbroadToFragmentMyCashPlusRemittance(
    val remittanceIdItem: String? = "",
    val remittanceLinkItem: String? = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragmentRequestMoneyAbroad_to_fragmentMyCashPlusRemittance

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null value as a null entry rather than dropping the key, so callers
        // may pass null as well as the empty-string default.
        result.putString("remittance_id_item", this.remittanceIdItem)
        result.putString("remittance_link_item", this.remittanceLinkItem)
        return result
      }
  }

  private data class ActionFragmentRequestMoneyAbroadToFragmentRequestRemittanceCashOut(
    val statusType: String = "",
    val remittanceIdCashout: String? = "",
    val remittanceLinkCashout: String? = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragmentRequestMoneyAbroad_to_fragmentRequestRemittanceCashOut

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the two nullable ids, statusType can never be null and defaults to an empty
        // string.
        result.putString("status_type", this.statusType)
        result.putString("remittance_id_cashout", this.remittanceIdCashout)
        result.putString("remittance_link_cashout", this.remittanceLinkCashout)
        return result
      }
  }

  companion object {
    fun actionFragmentRequestMoneyAbroadToFragmentReqCashAbroadGuide(isFromDeeplink: Boolean =
        false): NavDirections =
        ActionFragmentRequestMoneyAbroadToFragmentReqCashAbroadGuide(isFromDeeplink)

    /**
     * ActionOnlyNavDirections supplies just the action id and an empty arguments Bundle.
     */
    fun actionFragmentRequestMoneyAbroadToFragmentCashInReference(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentRequestMoneyAbroad_to_fragmentCashInReference)

    fun actionFragmentRequestMoneyAbroadToFragmentMyCashPlusRemittance(remittanceIdItem: String?
        = "", remittanceLinkItem: String? = ""): NavDirections =
        ActionFragmentRequestMoneyAbroadToFragmentMyCashPlusRemittance(remittanceIdItem,
        remittanceLinkItem)

    fun actionFragmentRequestMoneyAbroadToFragmentRequestRemittanceCashOut(statusType: String = "",
        remittanceIdCashout: String? = "", remittanceLinkCashout: String? = ""):
        NavDirections = ActionFragmentRequestMoneyAbroadToFragmentRequestRemittanceCashOut(statusType,
        remittanceIdCashout, remittanceLinkCashout)

    fun actionFragmentRequestMoneyAbroadToFragmentRemittanceReceipt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentRequestMoneyAbroad_to_fragmentRemittanceReceipt)
  }
}
