/*
 * Holds the arguments of the merchant QR amount screen: a transfer type, an optional merchant QR
 * model and an optional received request. toBundle writes them under the keys "enumArgs",
 * "qr_model" and "request", and fromBundle reads the same keys back, so a Bundle from toBundle
 * turns back into an equal instance. The declared defaults (mycash, null, null) also apply when
 * fromBundle finds a key missing.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.merchant.qr.QRModelMerchant
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

data class MerchantQRAmountFragmentArgs(
  val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
  val qrModel: QRModelMerchant? = null,
  val request: ReceivedRequestItem? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // At most one of the two branches writes. If a type implements neither interface, its key is
    // left out, and fromBundle then falls back to the default for that argument.
    if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
      result.putParcelable("enumArgs", this.enumArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
      result.putSerializable("enumArgs", this.enumArgs as Serializable)
    }
    // The property qrModel is stored under "qr_model", not under its own name. fromBundle must use
    // the same key.
    if (Parcelable::class.java.isAssignableFrom(QRModelMerchant::class.java)) {
      result.putParcelable("qr_model", this.qrModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRModelMerchant::class.java)) {
      result.putSerializable("qr_model", this.qrModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
      result.putParcelable("request", this.request as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
      result.putSerializable("request", this.request as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): MerchantQRAmountFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal the app's own classes
      // when it was restored from a parcel.
      bundle.classLoader = MerchantQRAmountFragmentArgs::class.java.classLoader
      val __enumArgs : TransferTypeEnum?
      if (bundle.containsKey("enumArgs")) {
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          // If the key is present but holds null, the value is rejected because enumArgs is
          // non-null. If the key is absent, the default below is used instead.
          __enumArgs = bundle.get("enumArgs") as TransferTypeEnum?
          if (__enumArgs == null) {
            throw IllegalArgumentException("Argument \"enumArgs\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This runs only when the key is present and the type implements neither interface.
          throw UnsupportedOperationException(TransferTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __enumArgs = TransferTypeEnum.mycash
      }
      val __qrModel : QRModelMerchant?
      if (bundle.containsKey("qr_model")) {
        if (Parcelable::class.java.isAssignableFrom(QRModelMerchant::class.java) ||
            Serializable::class.java.isAssignableFrom(QRModelMerchant::class.java)) {
          // Unlike enumArgs, a stored null is accepted here and gives a null qrModel.
          __qrModel = bundle.get("qr_model") as QRModelMerchant?
        } else {
          throw UnsupportedOperationException(QRModelMerchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __qrModel = null
      }
      val __request : ReceivedRequestItem?
      if (bundle.containsKey("request")) {
        if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
          __request = bundle.get("request") as ReceivedRequestItem?
        } else {
          throw UnsupportedOperationException(ReceivedRequestItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __request = null
      }
      return MerchantQRAmountFragmentArgs(__enumArgs, __qrModel, __request)
    }
  }
}
