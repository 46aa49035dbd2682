/*
 * Builds navigation directions from the your-bill screen to two destinations: a bill payments list
 * with no arguments, and a payment success verification screen carrying an optional Transaction.
 * Callers use the companion factories, which return NavDirections. The private data class packs
 * the transaction into a Bundle under "paymentModel" each time its arguments are read.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

public class YourBillFragmentDirections private constructor() {
  private data class ActionYourBillFragmentToPaymentSuccessVerificationFragment4(
    public val paymentModel: Transaction? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_yourBillFragment_to_paymentSuccessVerificationFragment4

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on every read of arguments. If Transaction is neither Parcelable nor
        // Serializable, the returned bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("paymentModel", this.paymentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("paymentModel", this.paymentModel as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionYourBillFragmentToBillPaymentsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourBillFragment_to_billPaymentsListFragment)

    /**
     * The default paymentModel is null, and that null goes through the same bundle branches.
     */
    public fun actionYourBillFragmentToPaymentSuccessVerificationFragment4(paymentModel:
        Transaction? = null): NavDirections =
        ActionYourBillFragmentToPaymentSuccessVerificationFragment4(paymentModel)
  }
}
