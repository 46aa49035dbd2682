/*
 * Wraps the scanner-to-merchant-payment action as argument-free NavDirections. The private
 * constructor leaves only the companion factory.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class QrScannerFragmentDirections private constructor() {
  companion object {
    fun actionQrScannerFragmentToMerchantPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_qrScannerFragment_to_merchantPaymentFragment)
  }
}
