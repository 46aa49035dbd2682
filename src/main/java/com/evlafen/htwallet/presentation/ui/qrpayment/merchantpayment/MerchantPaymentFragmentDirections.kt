/*
 * Builds the navigation action from the merchant payment screen to the payment success screen,
 * carrying an optional Transaction. The argument Bundle is assembled each time it is read, under
 * the key "paymentModel".
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class MerchantPaymentFragmentDirections private constructor() {
  private data class ActionMerchantPaymentFragmentToPaymentSuccessVerificationFragment(
    val paymentModel: Transaction?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_merchantPaymentFragment_to_paymentSuccessVerificationFragment

    override val arguments: Bundle
      get() {
        // The Transaction class is tested at run time for Parcelable, then Serializable. If it is
        // neither, the Bundle is returned empty. A null paymentModel is stored as a null value
        // under the key.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("paymentModel", this.paymentModel)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("paymentModel", this.paymentModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Calling this with no argument gives an action whose paymentModel is null.
     */
    fun actionMerchantPaymentFragmentToPaymentSuccessVerificationFragment(paymentModel: Transaction? = null):
        NavDirections = ActionMerchantPaymentFragmentToPaymentSuccessVerificationFragment(paymentModel)
  }
}
