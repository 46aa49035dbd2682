/*
 * Builds the navigation action from the payment success verification screen to the downloaded
 * share receipts screen; it carries only the action id and no arguments.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class PaymentSuccessVerificationFragmentDirections private constructor() {
    companion object {
        fun actionPaymentSuccessVerificationFragmentToDownloadedShareReceiptsFragment5():
                NavDirections = ActionOnlyNavDirections(R.id.action_paymentSuccessVerificationFragment_to_downloadedShareReceiptsFragment5)
    }
}
