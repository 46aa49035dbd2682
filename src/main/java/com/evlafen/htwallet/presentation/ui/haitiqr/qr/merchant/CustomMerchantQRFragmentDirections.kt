/*
 * Builds the navigation requests that leave the custom merchant QR screen. One request goes to the
 * receipt destination and carries an optional payment Transaction and an optional merchant
 * TransactionMerchant. The other goes to the merchant scanner and carries no arguments. Callers
 * get a NavDirections from the companion and pass it to a NavController, which reads its actionId
 * and arguments.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import java.io.Serializable

class CustomMerchantQRFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests holding equal models compare equal.
   */
  private data class ActionCustomMerchantQRFragmentToP2pQRReceiptFragment(
    val paymentModel: Transaction? = null,
    val transferModel: TransactionMerchant? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_customMerchantQRFragment_to_p2pQRReceiptFragment

    /**
     * A new Bundle is built on every read. Each model is stored under its key as a Parcelable when
     * its class implements that interface, otherwise as a Serializable. A null model is still
     * written, as a null value under its key.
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
    public fun actionCustomMerchantQRFragmentToP2pQRReceiptFragment(
      paymentModel: Transaction? = null,
      transferModel: TransactionMerchant? = null,
    ): NavDirections =
        ActionCustomMerchantQRFragmentToP2pQRReceiptFragment(paymentModel, transferModel)

    /**
     * ActionOnlyNavDirections gives an empty argument Bundle, so the scanner receives nothing from
     * this screen.
     */
    public fun actionCustomMerchantQRFragmentToScanMerchantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customMerchantQRFragment_to_scanMerchantFragment)
  }
}
