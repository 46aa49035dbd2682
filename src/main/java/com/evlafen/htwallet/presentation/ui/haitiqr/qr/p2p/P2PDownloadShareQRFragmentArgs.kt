/*
 * Holds the arguments for the P2P download/share QR screen and converts them to and from a Bundle.
 * toBundle writes the two strings and the QR item under fixed keys. fromBundle reads the same keys
 * back and substitutes defaults for any key that is missing, so both methods must keep identical
 * key names.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems
import java.io.Serializable

public data class P2PDownloadShareQRFragmentArgs(
  public val amountArg: String? = "",
  public val nameArg: String? = "",
  public val qrItem: QRDataItems? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amountArg", this.amountArg)
    result.putString("nameArg", this.nameArg)
    if (Parcelable::class.java.isAssignableFrom(QRDataItems::class.java)) {
      result.putParcelable("qrItem", this.qrItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRDataItems::class.java)) {
      result.putSerializable("qrItem", this.qrItem as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): P2PDownloadShareQRFragmentArgs {
      // Setting the class loader before any read lets the Parcelable or Serializable QR item be
      // unmarshalled with the app's own classes.
      bundle.classLoader = P2PDownloadShareQRFragmentArgs::class.java.classLoader
      val __amountArg : String?
      if (bundle.containsKey("amountArg")) {
        __amountArg = bundle.getString("amountArg")
      } else {
        __amountArg = ""
      }
      val __nameArg : String?
      if (bundle.containsKey("nameArg")) {
        __nameArg = bundle.getString("nameArg")
      } else {
        __nameArg = ""
      }
      val __qrItem : QRDataItems?
      if (bundle.containsKey("qrItem")) {
        // Whichever branch toBundle used, bundle.get returns the stored object and the cast
        // restores its type. If QRDataItems implemented neither interface, the method throws here
        // instead of building the args.
        if (Parcelable::class.java.isAssignableFrom(QRDataItems::class.java) ||
            Serializable::class.java.isAssignableFrom(QRDataItems::class.java)) {
          __qrItem = bundle.get("qrItem") as QRDataItems?
        } else {
          throw UnsupportedOperationException(QRDataItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __qrItem = null
      }
      return P2PDownloadShareQRFragmentArgs(__amountArg, __nameArg, __qrItem)
    }
  }
}
