/*
 * Supplies one argument-free direction from the own-QR screen to the generate-QR amount screen,
 * identified only by its action id.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class P2PMyOwnQRFragmentDirections private constructor() {
  public companion object {
    public fun actionP2pMyOwnQRFragmentToP2pGenerateQRAmountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_p2pMyOwnQRFragment_to_p2pGenerateQRAmountFragment)
  }
}
