/*
 * Builds the NavDirections for every action leaving the menu bottom sheet: each companion factory
 * pairs an R.id action id with an arguments Bundle. Actions that carry arguments use private data
 * classes whose arguments getter builds a fresh Bundle on every read; the rest use
 * ActionOnlyNavDirections, which carries no arguments. Callers see only the NavDirections
 * interface and hand it to NavController.navigate.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

/**
 * A private constructor, so the companion factories are the only way in.
 */
class MenuBottomSheetFragmentDirections private constructor() {
  /**
   * Being a data class gives equals and hashCode over helpFragment, so two directions with the
   * same value compare equal.
   */
  private data class ActionMenuBottomSheetFragmentToHelpAndSupportHomeFragment(val helpFragment: String) : NavDirections {
    override val actionId: Int
      get() = R.id.action_menuBottomSheetFragment_to_helpAndSupportHomeFragment

    /**
     * A new Bundle per read, so a caller changing the one it gets does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the destination, since the receiving
        // side reads it by that key.
        result.putString("helpFragment", this.helpFragment)
        return result
      }
  }

  private data class ActionMenuBottomSheetFragmentToEditProfileFragment(val editFragment: String) : NavDirections {
    override val actionId: Int
      get() = R.id.action_menuBottomSheetFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editFragment", this.editFragment)
        return result
      }
  }

  private data class ActionMenuBottomSheetFragmentToLimitAndSettingsFragment(val fromMenu: Boolean) : NavDirections {
    override val actionId: Int
      get() = R.id.action_menuBottomSheetFragment_to_LimitAndSettingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromMenu", this.fromMenu)
        return result
      }
  }

  /**
   * deepLink may be null; putString stores the null, so the destination gets a null argument
   * rather than a missing one.
   */
  private data class ActionMenuBottomSheetFragmentToUpgradeMaxAccountFragment(val deepLink: String?) : NavDirections {
    override val actionId: Int
      get() = R.id.action_menuBottomSheetFragment_to_upgradeMaxAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deepLink", this.deepLink)
        return result
      }
  }

  private data class ActionMenuBottomSheetFragmentToReferral(val fromMenu: Boolean) : NavDirections {
    override val actionId: Int
      get() = R.id.action_menuBottomSheetFragment_to_referral

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromMenu", this.fromMenu)
        return result
      }
  }

  companion object {
    /**
     * Without an argument the help screen gets "help"; likewise edit profile gets "Reward".
     */
    fun actionMenuBottomSheetFragmentToHelpAndSupportHomeFragment(helpFragment: String = "help"): NavDirections =
      ActionMenuBottomSheetFragmentToHelpAndSupportHomeFragment(helpFragment)

    fun actionMenuBottomSheetFragmentToRedeemVoucherFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_redeemVoucherFragment)

    fun actionMenuBottomSheetFragmentToEditProfileFragment(editFragment: String = "Reward"): NavDirections =
      ActionMenuBottomSheetFragmentToEditProfileFragment(editFragment)

    /**
     * Limits and settings and referral share the fromMenu key with opposite defaults: false here,
     * true for referral.
     */
    fun actionMenuBottomSheetFragmentToLimitAndSettingsFragment(fromMenu: Boolean = false): NavDirections =
      ActionMenuBottomSheetFragmentToLimitAndSettingsFragment(fromMenu)

    fun actionMenuBottomSheetFragmentToFeedbackFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_feedbackFragment)

    fun actionMenuBottomSheetFragmentToChangePinFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_changePinFragment)

    /**
     * The only factory with an argument but no default; callers must pass deepLink, even if null.
     */
    fun actionMenuBottomSheetFragmentToUpgradeMaxAccountFragment(deepLink: String?): NavDirections =
      ActionMenuBottomSheetFragmentToUpgradeMaxAccountFragment(deepLink)

    fun actionMenuBottomSheetFragmentToReferral(fromMenu: Boolean = true): NavDirections =
      ActionMenuBottomSheetFragmentToReferral(fromMenu)

    fun actionMenuBottomSheetFragmentToRecurringPaymentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_recurringPaymentsFragment)

    fun actionMenuBottomSheetFragmentToMyCashRetailerLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_myCashRetailerLocationFragment)

    fun actionMenuBottomSheetFragmentToSetLanguageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_setLanguageFragment)

    fun actionMenuBottomSheetFragmentToFeesAndLimitsHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuBottomSheetFragment_to_feesAndLimitsHomeFragment)
  }
}
