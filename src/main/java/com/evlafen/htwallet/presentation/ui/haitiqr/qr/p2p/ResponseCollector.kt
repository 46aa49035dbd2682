/*
 * Applies a scanned QR result to the amount fragment. It fills and locks the recipient fields from
 * the scanned data, then either fixes the amount from the QR or requests a list of amounts to
 * choose from. Null emissions are ignored. After each non-null result it resets the view model's
 * stored response.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.view.View
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRScanResultResponse
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(private val fragment: P2PStaticQRAmountFragment) : FlowCollector<QRScanResultResponse?> {
    override suspend fun emit(value: QRScanResultResponse?) {
        value?.let { response ->
            val formattedName = response.results?.data?.customerName?.replace("-", " ")
            fragment.binding.noteEt.setText("${Utils.maskFullName(formattedName.toString())} +${response.results?.data?.msidn}")
            fragment.phoneNumber = "+${response.results?.data?.msidn}"
            // Spaces and hyphens are removed from the number, so "509-12 34" becomes "5091234"; !!
            // throws if results, data or msidn is null.
            fragment.recipientMSISDN = response.results?.data?.msidn?.replace(" ", "")!!.replace("-", "")
            // !! throws when the customer name is missing.
            fragment.recipientName = response.results?.data?.customerName!!
            fragment.binding.logoIv.isEnabled = false
            fragment.binding.noteEt.isEnabled = false

            // A non-empty amount locks the field to the QR value and hides the list; an empty one
            // requests the amount list; a null amount does neither.
            response.results?.data?.transAmount?.let { amount ->
                if (amount.isNotEmpty()) {
                    fragment.binding.amountEt.isEnabled = false
                    fragment.binding.amountEt.setText(amount)
                    fragment.binding.recyclerView.visibility = View.INVISIBLE
                    fragment.setNextButton(true, R.drawable.button_gradient)
                } else {
                    fragment.productBackOfficeViewModel.getAmountList()
                }
            }

            // Runs for every non-null response, after all fields have been set.
            fragment.beneficiariesViewModel.resetRequestQRScanResultResponse()
        }
    }
}
