/*
 * Carries the optional Transaction handed to the payment success verification screen, kept in a
 * Bundle under the key "paymentModel". toBundle chooses Parcelable or Serializable storage by
 * checking Transaction's class at run time. fromBundle reads the key back and gives null when it
 * is absent.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

data class PaymentSuccessVerificationFragmentArgs(
    val paymentModel: Transaction? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Transaction that implements both goes through
        // putParcelable. If it implements neither, no key is written and fromBundle later returns
        // null.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putParcelable("paymentModel", this.paymentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putSerializable("paymentModel", this.paymentModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSuccessVerificationFragmentArgs {
            // Setting this class's loader lets the bundle rebuild the stored Transaction class.
            bundle.classLoader = PaymentSuccessVerificationFragmentArgs::class.java.classLoader
            val paymentModel : Transaction?
            if (bundle.containsKey("paymentModel")) {
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    paymentModel = bundle.get("paymentModel") as Transaction?
                } else {
                    throw UnsupportedOperationException(Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paymentModel = null
            }
            return PaymentSuccessVerificationFragmentArgs(paymentModel)
        }
    }
}
