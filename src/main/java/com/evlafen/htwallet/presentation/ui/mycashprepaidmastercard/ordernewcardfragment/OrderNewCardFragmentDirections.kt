/*
 * Builds the navigation action from the order screen to the payment success verification screen,
 * optionally carrying a Transaction. The constructor is private, so only the companion factory
 * creates it.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.ordernewcardfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

class OrderNewCardFragmentDirections private constructor() {
  private data class ActionOrderNewCardFragmentToPaymentSuccessVerificationFragment(
    val paymentModel: Transaction? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_orderNewCardFragment_to_paymentSuccessVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check picks how the model is stored under "paymentModel": as Parcelable if
        // Transaction implements it, otherwise as Serializable. If neither applies, the bundle
        // stays empty; a null model is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("paymentModel", this.paymentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("paymentModel", this.paymentModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionOrderNewCardFragmentToPaymentSuccessVerificationFragment(paymentModel:
        Transaction? = null): NavDirections =
        ActionOrderNewCardFragmentToPaymentSuccessVerificationFragment(paymentModel)
  }
}
