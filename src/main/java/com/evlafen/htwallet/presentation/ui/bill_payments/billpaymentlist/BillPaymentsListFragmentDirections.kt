/*
 * Builds the navigation action from the bill list to the payment success screen, passing an
 * optional Transaction in the arguments Bundle under the key paymentModel.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

class BillPaymentsListFragmentDirections private constructor() {
  private data class ActionBillPaymentsListFragmentToPaymentSuccessVerificationFragment3(
    val paymentModel: Transaction? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_billPaymentsListFragment_to_paymentSuccessVerificationFragment3

    /**
     * The Bundle is rebuilt on each read. Transaction is tested for Parcelable first, then for
     * Serializable, and if it is neither, the Bundle stays empty. A null paymentModel is still
     * stored under the key, as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("paymentModel", paymentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("paymentModel", paymentModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionBillPaymentsListFragmentToPaymentSuccessVerificationFragment3(paymentModel: Transaction?
        = null): NavDirections =
        ActionBillPaymentsListFragmentToPaymentSuccessVerificationFragment3(paymentModel)
  }
}
