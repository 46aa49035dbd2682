/*
 * Turns each merchant payment response from a flow into a transaction record and hands it to the
 * owning fragment's confirmation step. The fragment also supplies the transfer type, the
 * till-payment flag and, when non-empty, the recipient name, so those must be set before responses
 * arrive.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantPaymentResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.To
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import kotlinx.coroutines.flow.FlowCollector

class MerchantPaymentCollector(private val fragment: CustomMerchantQRFragment) : FlowCollector<MerchantPaymentResponse?> {
    override suspend fun emit(value: MerchantPaymentResponse?) {
        // Null emissions are ignored, so no confirmation is shown.
        value?.let {
            // The non-null assertions here and below throw if results, data, or the required
            // amount, date, status or tax fields are missing.
            val data = it.results!!.data!!
            val recipientName =
                if (fragment.recipientName.isEmpty()) {
                    data.to?.name
                } else {
                    fragment.recipientName
                }

            // A fresh To is built only so the chosen name replaces the response's; the other
            // fields are copied as they are.
            val to = To(
                MSISDN = data.to?.MSISDN,
                name = recipientName,
                accountTitle = data.to?.accountTitle,
                userId = data.to?.userId,
                imageURL = data.to?.imageURL,
                tillNumber = data.to?.tillNumber
            )

            fragment.p2pConfirmation(
                TransactionMerchant(
                    data.id!!,
                    amount = data.amount!!.toFloat(),
                    createdAt = data.createdAt!!,
                    fee = data.fee,
                    from = data.from,
                    id = data.id!!,
                    status = data.status!!,
                    tax = data.tax!!,
                    to = to,
                    totalAmount = data.totalAmount!!.toFloat(),
                    type = fragment.transferEnum.toString(),
                    version = 0f,
                    receiptNumber = data.receiptNumber,
                    null,
                    isTillPayment = fragment.isTillPayment
                )
            )

        }
    }
}
