/*
 * Supplies the navigation actions that leave the new-request screen, each pairing a fixed action
 * id with the arguments its destination expects. Callers go through the companion factory methods,
 * which return the private action classes typed as NavDirections. The navigation controller then
 * reads actionId and arguments from those objects.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point.
 */
class NewRequestFragmentDirections private constructor() {
    companion object {
        fun actionNewRequestFragmentToVerificationFragment(flowType: String): NavDirections =
            ActionNewRequestFragmentToVerificationFragment(flowType)

        /**
         * Both arguments default to null, so a call with no values still yields a Bundle that
         * holds both keys, set to null.
         */
        fun actionNewRequestFragmentToFacWebViewFragment(nonHppFacString: String? = null, amount: String? = null): NavDirections =
            ActionNewRequestFragmentToFacWebViewFragment(nonHppFacString, amount)

        fun actionNewRequestFragmentToPaymentSuccessVerificationFragment(paymentModel: Transaction? = null): NavDirections =
            ActionNewRequestFragmentToPaymentSuccessVerificationFragment(paymentModel)
    }

    /**
     * As a data class, two actions with equal arguments compare equal.
     */
    private data class ActionNewRequestFragmentToVerificationFragment(
        val flowType: String
    ) : NavDirections {
        /**
         * Refers to an action id in the app's navigation resources. The argument keys below must
         * match the names that this action's destination reads.
         */
        override val actionId: Int = R.id.action_newRequestFragment_to_verificationFragment

        /**
         * A new Bundle is built on every access, so edits to a Bundle that was already returned do
         * not carry over.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("flowType", flowType)
                return result
            }
    }

    private data class ActionNewRequestFragmentToFacWebViewFragment(
        val nonHppFacString: String? = null,
        val amount: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_newRequestFragment_to_facWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null strings are stored as keys with null values rather than left out.
                result.putString("nonHppFacString", this.nonHppFacString)
                result.putString(
                    "amount",
                    this.amount
                )
                return result
            }
    }

    private data class ActionNewRequestFragmentToPaymentSuccessVerificationFragment(
        val paymentModel: Transaction? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_newRequestFragment_to_paymentSuccessVerificationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, then Serializable. If Transaction were neither, the
                // Bundle would stay empty. A null paymentModel still writes the key, holding null.
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putParcelable("paymentModel", paymentModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putSerializable("paymentModel", paymentModel as Serializable?)
                }
                return result
            }
    }
}
