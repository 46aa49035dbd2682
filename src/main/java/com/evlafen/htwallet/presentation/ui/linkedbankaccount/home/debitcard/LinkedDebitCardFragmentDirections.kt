/*
 * Builds the navigation actions that leave the linked debit card screen: one to a FAC webview
 * screen and one to a new request screen. Callers get a NavDirections from the companion
 * factories, which wrap their arguments in private data classes. Navigation then reads actionId
 * and arguments from that object. A new arguments Bundle is built on each read, keyed by the
 * property names.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and only its companion factories
 * are used.
 */
class LinkedDebitCardFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal argument values compare equal.
   */
  private data class ActionLinkedDebitCardFragmentToFacWebviewFragment(
    public val nonHppFacString: String? = null,
    public val amount: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_linkedDebitCardFragment_to_facWebviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are still stored, so both keys are present even when the caller leaves them
        // at their defaults.
        result.putString("nonHppFacString", this.nonHppFacString)
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionLinkedDebitCardFragmentToNewRequestFragment(
    public val flowType: String,
    public val bankModel: BankCardModel? = null,
    public val isEditMode: Boolean = false,
    public val unacceptedPayment: UnacceptedPaymentDataItem? = null,
    public val selectedFriend: AvailableFriendsBeneficiary? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_linkedDebitCardFragment_to_newRequestFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // flowType is the only required argument and is never null.
        result.putString("flowType", this.flowType)
        // Checks at run time which interface BankCardModel implements, with Parcelable taking
        // precedence. If it implements neither, no bankModel key is written at all. A null
        // bankModel is stored as null under whichever branch matches.
        if (Parcelable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putSerializable("bankModel", this.bankModel as Serializable?)
        }
        result.putBoolean("isEditMode", this.isEditMode)
        // Follows the same Parcelable-then-Serializable rule as bankModel.
        if (Parcelable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)) {
          result.putParcelable("unacceptedPayment", this.unacceptedPayment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)) {
          result.putSerializable("unacceptedPayment", this.unacceptedPayment as Serializable?)
        }
        // Follows the same rule again: if neither interface matches, selectedFriend is silently
        // left out.
        if (Parcelable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)) {
          result.putParcelable("selectedFriend", this.selectedFriend as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)) {
          result.putSerializable("selectedFriend", this.selectedFriend as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns only the NavDirections interface, so callers never see the private class.
     */
    public fun actionLinkedDebitCardFragmentToFacWebviewFragment(nonHppFacString: String? = null,
        amount: String? = null): NavDirections =
        ActionLinkedDebitCardFragmentToFacWebviewFragment(nonHppFacString, amount)

    public
        /**
         * Apart from flowType, every argument defaults: isEditMode to false and the others to
         * null.
         */
        fun actionLinkedDebitCardFragmentToNewRequestFragment(flowType: String,
        bankModel: BankCardModel? = null, isEditMode: Boolean = false, unacceptedPayment:
        UnacceptedPaymentDataItem? = null, selectedFriend: AvailableFriendsBeneficiary? = null):
        NavDirections = ActionLinkedDebitCardFragmentToNewRequestFragment(flowType, bankModel,
        isEditMode, unacceptedPayment, selectedFriend)
  }
}
