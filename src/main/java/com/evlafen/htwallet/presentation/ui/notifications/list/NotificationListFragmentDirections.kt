/*
 * Builds the navigation requests that the notification list screen can issue. Each request pairs a
 * destination action id with the argument Bundle that destination reads. The class cannot be
 * instantiated, so callers go through the companion factory functions. These hide the private data
 * classes behind the NavDirections interface and fill in empty strings for optional arguments. A
 * NavController consumes the returned object by reading actionId and arguments.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class NotificationListFragmentDirections private constructor() {
  /**
   * Carries the three required strings for the detail screen; because it is a data class, two
   * instances with equal fields compare equal.
   */
  private data class ActionNotificationListFragmentToNotificationDetailFragment(
    public val id: String,
    public val body: String,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationListFragment_to_notificationDetailFragment

    /**
     * Builds a new Bundle on every read, so changes the receiver makes to it never reach this
     * object; here the keys match the property names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("body", this.body)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Both fields are nullable, so passing null stores a null string under the key rather than
   * leaving the key out, while omitting the argument stores an empty string.
   */
  private data class ActionNotificationListFragmentToFragmentMyCashPlusRemittance(
    public val remittanceIdItem: String? = "",
    public val remittanceLinkItem: String? = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationListFragment_to_fragmentMyCashPlusRemittance

    /**
     * These keys are snake_case and differ from the Kotlin property names, so the destination must
     * read remittance_id_item and remittance_link_item.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("remittance_id_item", this.remittanceIdItem)
        result.putString("remittance_link_item", this.remittanceLinkItem)
        return result
      }
  }

  /**
   * statusType cannot be null, while the two remittance values may be; all three default to an
   * empty string.
   */
  private data class ActionNotificationListFragmentToFragmentRequestRemittanceCashOut(
    public val statusType: String = "",
    public val remittanceIdCashout: String? = "",
    public val remittanceLinkCashout: String? = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationListFragment_to_fragmentRequestRemittanceCashOut

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("status_type", this.statusType)
        result.putString("remittance_id_cashout", this.remittanceIdCashout)
        result.putString("remittance_link_cashout", this.remittanceLinkCashout)
        return result
      }
  }

  private data class ActionNotificationListFragmentToFragmentRequestDocuments(
    public val requestId: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationListFragment_to_fragmentRequestDocuments

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("request_id", this.requestId)
        return result
      }
  }

  /**
   * Uses the same request_id key as the documents action, and only the different actionId selects
   * the destination.
   */
  private data class ActionNotificationListFragmentToFragmentRequestRemittanceToBank(
    public val requestId: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationListFragment_to_fragmentRequestRemittanceToBank

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("request_id", this.requestId)
        return result
      }
  }

  public companion object {
    public fun actionNotificationListFragmentToNotificationDetailFragment(
      id: String,
      body: String,
      title: String,
    ): NavDirections =
        ActionNotificationListFragmentToNotificationDetailFragment(id, body, title)

    public fun actionNotificationListFragmentToFragmentMyCashPlusRemittance(
      remittanceIdItem: String? = "",
      remittanceLinkItem: String? = "",
    ): NavDirections =
        ActionNotificationListFragmentToFragmentMyCashPlusRemittance(
        remittanceIdItem, remittanceLinkItem)

    /**
     * This destination takes no arguments, so ActionOnlyNavDirections supplies an empty argument
     * Bundle alongside the action id.
     */
    public fun actionNotificationListFragmentToFragmentRemittanceReceipt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationListFragment_to_fragmentRemittanceReceipt)

    public fun actionNotificationListFragmentToFragmentRequestRemittanceCashOut(
      statusType: String = "",
      remittanceIdCashout: String? = "",
      remittanceLinkCashout: String? = "",
    ): NavDirections =
        ActionNotificationListFragmentToFragmentRequestRemittanceCashOut(statusType,
        remittanceIdCashout, remittanceLinkCashout)
    /**
     * When no argument is given, request_id is sent as an empty string rather than left out, so
     * the destination always finds the key.
     */
    public fun actionNotificationListFragmentToFragmentRequestDocuments(requestId: String = ""):
        NavDirections = ActionNotificationListFragmentToFragmentRequestDocuments(requestId)

    public fun actionNotificationListFragmentToFragmentRequestRemittanceToBank(requestId: String =
        ""): NavDirections = ActionNotificationListFragmentToFragmentRequestRemittanceToBank(requestId)
  }
}
