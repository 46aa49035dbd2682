/*
 * Builds the navigation action from the static QR amount screen to the receipt screen, carrying an
 * optional payment model and an optional transfer model. The companion factory is the only way in,
 * and it returns the private data class typed as a plain NavDirections.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import java.io.Serializable

class P2PStaticQRAmountFragmentDirections private constructor() {
    /**
     * As a data class, two actions holding equal models compare equal.
     */
    private data class ActionP2pStaticQRAmountFragmentToP2pQRReceiptFragment(
        val paymentModel: Transaction? = null,
        val transferModel: TransactionMerchant? = null
    ) : NavDirections {
        /**
         * Resolves to the action ID in the navigation graph resources, which the NavController
         * uses to pick the destination.
         */
        override val actionId: Int
            get() = R.id.action_p2pStaticQRAmountFragment_to_p2pQRReceiptFragment

        /**
         * The bundle is rebuilt on each read, and both keys are written even when their model is
         * null. Parcelable storage is used when the class implements it, and Serializable storage
         * when only that applies.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putParcelable("paymentModel", this.paymentModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    result.putSerializable("paymentModel", this.paymentModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TransactionMerchant::class.java)) {
                    result.putParcelable("transferModel", this.transferModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionMerchant::class.java)) {
                    result.putSerializable("transferModel", this.transferModel as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionP2pStaticQRAmountFragmentToP2pQRReceiptFragment(
            paymentModel: Transaction? = null,
            transferModel: TransactionMerchant? = null
        ): NavDirections = ActionP2pStaticQRAmountFragmentToP2pQRReceiptFragment(paymentModel, transferModel)
    }
}
