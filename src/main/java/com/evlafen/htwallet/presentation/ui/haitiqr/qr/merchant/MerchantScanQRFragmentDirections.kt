/*
 * Builds the navigation actions that leave the merchant QR scan screen. The companion functions
 * wrap their arguments in private NavDirections objects, and each object pairs a fixed action ID
 * with a Bundle that is rebuilt every time the navigation library reads arguments. The bundle keys
 * are the names the destination screens read back, so they must match those destinations' argument
 * declarations. Every argument has a default, so callers may pass none.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.merchant.qr.QRModelMerchant
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace only; callers reach the actions through
 * the companion functions.
 */
class MerchantScanQRFragmentDirections private constructor() {
  private data class ActionMerchantScanQRFragmentToCustomMerchantQRFragment(
    public val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_merchantScanQRFragment_to_customMerchantQRFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on every read of arguments. It picks putParcelable when
        // TransferTypeEnum implements Parcelable, otherwise putSerializable. A Kotlin enum is
        // Serializable through java.lang.Enum, so it takes the second branch unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        return result
      }
  }

  /**
   * Carries the transfer type plus an optional scanned merchant QR model and an optional received
   * request. Both nullable fields default to null, so each calling path can supply only its own
   * data.
   */
  private data class ActionMerchantScanQRFragmentToMerchantQRAmountFragment(
    public val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
    public val qrModel: QRModelMerchant? = null,
    public val request: ReceivedRequestItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_merchantScanQRFragment_to_merchantQRAmountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(QRModelMerchant::class.java)) {
          // A null qrModel is still written under qr_model. The destination therefore sees the key
          // present with a null value, rather than an absent key that would fall back to its own
          // default.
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
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private class. Being a data
     * class, the action compares equal to another built from equal arguments.
     */
    public fun actionMerchantScanQRFragmentToCustomMerchantQRFragment(enumArgs: TransferTypeEnum =
        TransferTypeEnum.mycash): NavDirections = ActionMerchantScanQRFragmentToCustomMerchantQRFragment(enumArgs)

    public fun actionMerchantScanQRFragmentToMerchantQRAmountFragment(enumArgs: TransferTypeEnum =
        TransferTypeEnum.mycash, qrModel: QRModelMerchant? = null, request: ReceivedRequestItem? =
        null): NavDirections = ActionMerchantScanQRFragmentToMerchantQRAmountFragment(enumArgs,
        qrModel, request)
  }
}
