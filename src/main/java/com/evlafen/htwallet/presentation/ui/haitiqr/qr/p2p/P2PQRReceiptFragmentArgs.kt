/*
 * Holds the two optional transaction models passed to the QR receipt screen and converts them to
 * and from a Bundle. toBundle writes each model under its own key, and fromBundle reads those same
 * keys back, so the key strings in the two methods must match. A missing key gives null, so either
 * model, both or neither may be present.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import java.io.Serializable

data class P2PQRReceiptFragmentArgs(
  val paymentModel: Transaction? = null,
  val transferModel: TransactionMerchant? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): P2PQRReceiptFragmentArgs {
      // Sets the class loader so that Parcelable values of app classes can be unmarshalled from
      // the bundle.
      bundle.classLoader = P2PQRReceiptFragmentArgs::class.java.classLoader
      val __paymentModel : Transaction?
      if (bundle.containsKey("paymentModel")) {
        // This throws UnsupportedOperationException only when the key is present and Transaction
        // is neither Parcelable nor Serializable. An absent key never throws.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
            Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          // A key stored with a null value still passes containsKey, and the cast then yields
          // null.
          __paymentModel = bundle.get("paymentModel") as Transaction?
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentModel = null
      }
      val __transferModel : TransactionMerchant?
      if (bundle.containsKey("transferModel")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionMerchant::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionMerchant::class.java)) {
          __transferModel = bundle.get("transferModel") as TransactionMerchant?
        } else {
          throw UnsupportedOperationException(TransactionMerchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transferModel = null
      }
      return P2PQRReceiptFragmentArgs(__paymentModel, __transferModel)
    }
  }
}
