/*
 * Builds the navigation action from the P2P QR scan screen to the static QR amount screen,
 * carrying a transfer type, an optional QR model and an optional received request. Callers get a
 * NavDirections from the companion factory, and the private data class writes its three values
 * into a Bundle each time its arguments are read.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.qr.QRModel
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

class P2PScanQRFragmentDirections private constructor() {
  private data class ActionP2pScanQRFragmentToP2pStaticQRAmountFragment(
    val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
    val qrModel: QRModel? = null,
    val request: ReceivedRequestItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_p2pScanQRFragment_to_p2pStaticQRAmountFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The enum is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable; if it is neither, "enumArgs" is left out.
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          bundle.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
          bundle.putSerializable("enumArgs", this.enumArgs as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(QRModel::class.java)) {
          // The nullable cast lets a null qrModel go in as a null value under "qr_model" instead
          // of throwing.
          bundle.putParcelable("qr_model", this.qrModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRModel::class.java)) {
          bundle.putSerializable("qr_model", this.qrModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
          bundle.putParcelable("request", this.request as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
          bundle.putSerializable("request", this.request as Serializable?)
        }

        return bundle
      }
  }

  companion object {
    /**
     * Calling with no arguments gives mycash with no QR model and no request.
     */
    fun actionP2pScanQRFragmentToP2pStaticQRAmountFragment(
      enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
      qrModel: QRModel? = null,
      request: ReceivedRequestItem? = null
    ): NavDirections = ActionP2pScanQRFragmentToP2pStaticQRAmountFragment(enumArgs, qrModel,
        request)
  }
}
