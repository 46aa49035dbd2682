/*
 * Builds the navigation action from the QR listing screen to the download/share QR screen. The
 * outer constructor and the data class are both private, so the companion factory is the only way
 * to create the action. The arguments property packs all three values into a new Bundle under
 * fixed keys, and the destination must read them back under the same names.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems
import java.io.Serializable

class P2PQRListingFragmentDirections private constructor() {
  private data class P2pQRListingFragmentToP2pDownloadShareQRFragment(
    public val amountArg: String? = "",
    public val nameArg: String? = "",
    public val qrItem: QRDataItems? = null,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.p2pQRListingFragment_to_p2pDownloadShareQRFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amountArg", this.amountArg)
        result.putString("nameArg", this.nameArg)
        // QRDataItems is stored as Parcelable if it implements that, otherwise as Serializable. If
        // it implements neither, the qrItem key is left out.
        if (Parcelable::class.java.isAssignableFrom(QRDataItems::class.java)) {
          result.putParcelable("qrItem", this.qrItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRDataItems::class.java)) {
          result.putSerializable("qrItem", this.qrItem as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun p2pQRListingFragmentToP2pDownloadShareQRFragment(
      amountArg: String? = "",
      nameArg: String? = "",
      qrItem: QRDataItems? = null,
    ): NavDirections = P2pQRListingFragmentToP2pDownloadShareQRFragment(amountArg, nameArg, qrItem)
  }
}
