/*
 * Forwards each initiate-payment emission's data to preValNotification, skipping emissions whose
 * resource, results or data is null.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

internal suspend fun CustomMerchantQRFragment.collectInitiatePayment() {
    viewModel.initiateMerchantPaymentState.collect { resource ->
        val data = resource?.results?.data ?: return@collect
        preValNotification(data)
    }
}
