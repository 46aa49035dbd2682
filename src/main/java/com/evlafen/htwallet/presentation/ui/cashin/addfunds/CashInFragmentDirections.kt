/*
 * Produces the navigation requests that leave the cash-in screen: each companion function returns
 * a NavDirections whose actionId names a navigation action and whose arguments Bundle carries that
 * action's parameters. Actions with parameters use private data classes that rebuild the Bundle
 * from their fields on every read of arguments. Actions without parameters use
 * ActionOnlyNavDirections. Bundle keys are the parameter names, so the receiving screen must read
 * those same keys.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import java.io.Serializable

class CashInFragmentDirections private constructor() {
  /**
   * Holds the five parameters of the new-request action; only flowType is required, and as a data
   * class two instances with equal fields compare equal.
   */
  private data class ActionCashInFragmentToNewRequestFragment(
    public val flowType: String,
    public val bankModel: BankCardModel? = null,
    public val isEditMode: Boolean = false,
    public val unacceptedPayment: UnacceptedPaymentDataItem? = null,
    public val selectedFriend: AvailableFriendsBeneficiary? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cashInFragment_to_newRequestFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("flowType", this.flowType)
        // The put method is chosen by a runtime check on BankCardModel's class, and Parcelable is
        // tried before Serializable. If the class implements neither, no bankModel key is written
        // at all. When a branch matches, a null bankModel is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putSerializable("bankModel", this.bankModel as Serializable?)
        }
        result.putBoolean("isEditMode", this.isEditMode)
        // The payment and friend objects go through the same selection, each checked on its own,
        // so one may be stored as Parcelable while another is stored as Serializable.
        if (Parcelable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)) {
          result.putParcelable("unacceptedPayment", this.unacceptedPayment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)) {
          result.putSerializable("unacceptedPayment", this.unacceptedPayment as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)) {
          result.putParcelable("selectedFriend", this.selectedFriend as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)) {
          result.putSerializable("selectedFriend", this.selectedFriend as Serializable?)
        }
        return result
      }
  }

  private data class ActionCashInToFragmentReqCashAbroadGuide(
    public val isFromDeeplink: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cashIn_to_fragmentReqCashAbroadGuide

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isFromDeeplink", this.isFromDeeplink)
        return result
      }
  }

  /**
   * Unlike the other Boolean parameters in this file, isForBankAccount defaults to true, so
   * leaving it out sends true.
   */
  private data class ActionCashInFragmentToLinkBankOrCardFragment(
    public val isForBankAccount: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cashInFragment_to_linkBankOrCardFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isForBankAccount", this.isForBankAccount)
        return result
      }
  }

  private data class ActionCashInFragmentToFacWebviewFragment(
    public val nonHppFacString: String? = null,
    public val amount: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cashInFragment_to_facWebviewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // putString with a null value still creates the key, so FacWebViewFragmentArgs.fromBundle
        // finds the key and reads null from it.
        result.putString("nonHppFacString", this.nonHppFacString)
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * These factories are the only public way to build the private direction classes. Their defaults
   * match the class defaults, so any argument left out gets the same value either way.
   */
  public companion object {
    public fun actionCashInFragmentToNewRequestFragment(
      flowType: String,
      bankModel: BankCardModel? = null,
      isEditMode: Boolean = false,
      unacceptedPayment: UnacceptedPaymentDataItem? = null,
      selectedFriend: AvailableFriendsBeneficiary? = null
    ): NavDirections = ActionCashInFragmentToNewRequestFragment(flowType, bankModel, isEditMode,
        unacceptedPayment, selectedFriend)

    public fun actionCashInToFragmentReqCashAbroadGuide(isFromDeeplink: Boolean = false):
        NavDirections = ActionCashInToFragmentReqCashAbroadGuide(isFromDeeplink)

    /**
     * Actions without parameters need no class of their own; ActionOnlyNavDirections carries just
     * the action id and an empty argument bundle.
     */
    public fun actionCashInFragmentToGuideToDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashInFragment_to_guideToDepositFragment)

    public fun actionCashInFragmentToLinkBankOrCardFragment(isForBankAccount: Boolean = true):
        NavDirections = ActionCashInFragmentToLinkBankOrCardFragment(isForBankAccount)

    public fun actionCashInFragmentToLinkDebitCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashInFragment_to_linkDebitCardFragment)

    public fun actionCashInFragmentToFacWebviewFragment(
      nonHppFacString: String? = null,
      amount: String? = null
    ): NavDirections = ActionCashInFragmentToFacWebviewFragment(nonHppFacString, amount)

    public fun actionCashInFragmentToRequestFromFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashInFragment_to_requestFromFriendFragment)

    public fun actionCashInFragmentToFragmentRequestMoneyAbroad(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashInFragment_to_fragmentRequestMoneyAbroad)
  }
}
