/*
 * Navigation directions for the action from the generate-QR amount screen to the download/share QR
 * screen. The public factory builds a private data class whose arguments bundle carries the
 * amount, the name and an optional QR item.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems
import java.io.Serializable

class P2PGenerateQRFragmentDirections private constructor() {
  /**
   * Defaults: empty strings for amount and name, null for qrItem.
   */
  private data class ActionP2pGenerateQRAmountFragmentToP2pDownloadShareQRFragment(
    public val amountArg: String? = "",
    public val nameArg: String? = "",
    public val qrItem: QRDataItems? = null,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_p2pGenerateQRAmountFragment_to_p2pDownloadShareQRFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amountArg", this.amountArg)
        result.putString("nameArg", this.nameArg)
        // qrItem is stored as a Parcelable or a Serializable depending on which one QRDataItems
        // implements, and is left out if it implements neither; a null item is stored as null
        // under its key.
        if (Parcelable::class.java.isAssignableFrom(QRDataItems::class.java)) {
          result.putParcelable("qrItem", this.qrItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRDataItems::class.java)) {
          result.putSerializable("qrItem", this.qrItem as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionP2pGenerateQRAmountFragmentToP2pDownloadShareQRFragment(
      amountArg: String? = "",
      nameArg: String? = "",
      qrItem: QRDataItems? = null,
    ): NavDirections = ActionP2pGenerateQRAmountFragmentToP2pDownloadShareQRFragment(amountArg,
        nameArg, qrItem)
  }
}
