/*
 * Offers the single navigation request out of the merchant QR amount screen, which leads to the
 * receipt destination. It carries an optional payment Transaction and an optional merchant
 * TransactionMerchant under the keys "paymentModel" and "transferModel". The companion builds the
 * request, and a NavController uses its actionId and arguments.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import java.io.Serializable

class MerchantQRAmountFragmentDirections private constructor() {
  private data class ActionMerchantQRAmountFragmentToP2pQRReceiptFragment(
    val paymentModel: Transaction? = null,
    val transferModel: TransactionMerchant? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_merchantQRAmountFragment_to_p2pQRReceiptFragment

    /**
     * A new Bundle is built on each read. Each model goes in as a Parcelable if its class
     * implements that interface, otherwise as a Serializable. If it implements neither, its key is
     * left out. A null model is still written, as a null value.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
    /**
     * Both parameters default to null, so a caller may pass only one model, and the other key then
     * carries null.
     */
    public fun actionMerchantQRAmountFragmentToP2pQRReceiptFragment(
      paymentModel: Transaction? = null,
      transferModel: TransactionMerchant? = null,
    ): NavDirections =
        ActionMerchantQRAmountFragmentToP2pQRReceiptFragment(paymentModel, transferModel)
  }
}
