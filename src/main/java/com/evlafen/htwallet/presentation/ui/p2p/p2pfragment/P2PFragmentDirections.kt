/*
 * Builds navigation actions from the P2P screen to three destinations, each carrying its arguments
 * in a Bundle. Callers use the companion factory functions, which return a private data class
 * implementing NavDirections; the navigation controller then reads its actionId and arguments.
 * Each object-typed argument is stored as Parcelable if its class implements Parcelable, otherwise
 * as Serializable if it implements that, and is left out if it implements neither. The Bundle keys
 * match the constructor parameter names, and the destination reads its arguments back under those
 * names.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

/**
 * The private constructor stops instances of this holder, so actions can only be obtained through
 * the companion functions.
 */
class P2PFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with equal argument values compare equal.
   */
  private data class ActionP2PFragmentToAddBeneficiaryFragment(
    val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
    val beneficiary: Beneficiary? = null,
    val request: ReceivedRequestItem? = null
  ) : NavDirections {
    /**
     * This id must exist in the navigation graph, or navigating with this action fails.
     */
    override val actionId: Int = R.id.action_p2PFragment_to_addBeneficiaryFragment

    override val arguments: Bundle
      /**
       * The casts below look impossible to the compiler, but each one only runs after a runtime
       * class check has passed, so the warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
          // A null beneficiary still passes the nullable cast, so the key is stored with a null
          // value rather than being left out.
          result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
          result.putSerializable("beneficiary", this.beneficiary as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
          result.putParcelable("request", this.request as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
          result.putSerializable("request", this.request as Serializable?)
        }
        return result
      }
  }

  /**
   * This class uses the same Bundle layout as the add-beneficiary action, minus the request entry.
   */
  private data class ActionP2PFragmentToMyCashTransferFragment(
    val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
    val beneficiary: Beneficiary? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_p2PFragment_to_myCashTransferFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
          result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
          result.putSerializable("beneficiary", this.beneficiary as Serializable?)
        }
        return result
      }
  }

  private data class ActionP2PFragmentToNewRequestFragment(
    val isEditMode: Boolean = false,
    val flowType: String = "friend",
    val bankModel: BankCardModel? = null,
    val unacceptedPayment: UnacceptedPaymentDataItem? = null,
    val selectedFriend: AvailableFriendsBeneficiary? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_p2PFragment_to_newRequestFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Boolean and String go in directly because their Bundle types are fixed. With the
        // defaults, isEditMode is false and flowType is "friend".
        result.putBoolean("isEditMode", this.isEditMode)
        result.putString("flowType", this.flowType)
        // If BankCardModel implements neither interface, no "bankModel" key is written. The
        // destination then sees the key as absent instead of null.
        if (Parcelable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankCardModel::class.java)) {
          result.putSerializable("bankModel", this.bankModel as Serializable?)
        }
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

  /**
   * These functions are the only public way to build the actions. Their defaults match the data
   * class defaults.
   */
  companion object {
    /**
     * Called with no arguments, this yields enumArgs = mycash with a null beneficiary and a null
     * request.
     */
    fun actionP2PFragmentToAddBeneficiaryFragment(
      enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
      beneficiary: Beneficiary? = null,
      request: ReceivedRequestItem? = null
    ): NavDirections = ActionP2PFragmentToAddBeneficiaryFragment(enumArgs, beneficiary, request)

    /**
     * This factory returns NavDirections instead of the private class, so callers can only read
     * actionId and arguments.
     */
    fun actionP2PFragmentToMyCashTransferFragment(
      enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
      beneficiary: Beneficiary? = null
    ): NavDirections = ActionP2PFragmentToMyCashTransferFragment(enumArgs, beneficiary)

    /**
     * The five arguments are passed on by position, so their order must stay in step with the data
     * class constructor.
     */
    fun actionP2PFragmentToNewRequestFragment(
      isEditMode: Boolean = false,
      flowType: String = "friend",
      bankModel: BankCardModel? = null,
      unacceptedPayment: UnacceptedPaymentDataItem? = null,
      selectedFriend: AvailableFriendsBeneficiary? = null
    ): NavDirections = ActionP2PFragmentToNewRequestFragment(isEditMode, flowType, bankModel,
        unacceptedPayment, selectedFriend)
  }
}
