/*
 * Builds the navigation actions out of the verification screen: one to the cash-in screen with no
 * arguments, and one to the payment-success screen that may carry a Transaction. Callers get
 * NavDirections from the companion functions, and the private class turns its payment model into a
 * Bundle only when its arguments are read.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

class VerificationFragmentDirections private constructor() {

    companion object {

        fun actionVerificationFragmentToCashInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verificationFragment_to_cashInFragment)

        fun actionVerificationFragmentToPaymentSuccessVerificationFragment(
            paymentModel: Transaction? = null
        ): NavDirections =
            ActionVerificationFragmentToPaymentSuccessVerificationFragment(paymentModel)
    }

    private data class ActionVerificationFragmentToPaymentSuccessVerificationFragment(
        val paymentModel: Transaction? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_verificationFragment_to_paymentSuccessVerificationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage form is picked from Transaction's own type: putParcelable if it
                // implements Parcelable, otherwise putSerializable if it is Serializable. If it is
                // neither, the bundle comes back empty, and a null paymentModel is stored as a
                // null value under the key.
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putParcelable(
                        "paymentModel",
                        this.paymentModel as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putSerializable("paymentModel", this.paymentModel as? Serializable)
                }
                return result
            }

    }
}
