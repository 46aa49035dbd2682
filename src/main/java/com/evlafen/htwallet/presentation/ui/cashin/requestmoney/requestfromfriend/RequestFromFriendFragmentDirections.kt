/*
 * Describes the single navigation action from the request-from-friend screen to the new-request
 * screen and turns its arguments into a Bundle. The companion factory is the only way to create
 * the private data class, and callers get back a plain NavDirections. The navigation component
 * reads actionId and arguments from that NavDirections. Only flowType is required; the other
 * arguments default to null or false and are still written to the bundle under their keys.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import java.io.Serializable

public class RequestFromFriendFragmentDirections private constructor() {
  private data class ActionRequestFromFriendFragmentToNewRequestFragment(
    val flowType: String,
    val bankModel: BankCardModel? = null,
    val isEditMode: Boolean = false,
    val unacceptedPayment: UnacceptedPaymentDataItem? = null,
    val selectedFriend: AvailableFriendsBeneficiary? = null
  ) : NavDirections {
    /**
     * Navigating with this NavDirections uses this action id from the navigation resources.
     */
    public override val actionId: Int = R.id.action_requestFromFriendFragment_to_newRequestFragment

    /**
     * A new Bundle is built on every read, so later changes to it do not affect this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("flowType", this.flowType)
        // The check is on the declared class, not the value, so the same put method is chosen
        // every time; a null bankModel is stored as a null entry. If the class is neither
        // Parcelable nor Serializable, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putSerializable("bankModel", this.bankModel as Serializable?)
        }
        // Written even when false, so the key is always present.
        result.putBoolean("isEditMode", this.isEditMode)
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

  public companion object {
    /**
     * Public entry point that hides the data class; argument order matches the constructor it
     * forwards to.
     */
    public fun actionRequestFromFriendFragmentToNewRequestFragment(
      flowType: String,
      bankModel: BankCardModel? = null,
      isEditMode: Boolean = false,
      unacceptedPayment: UnacceptedPaymentDataItem? = null,
      selectedFriend: AvailableFriendsBeneficiary? = null
    ): NavDirections = ActionRequestFromFriendFragmentToNewRequestFragment(flowType, bankModel,
        isEditMode, unacceptedPayment, selectedFriend)
  }
}
