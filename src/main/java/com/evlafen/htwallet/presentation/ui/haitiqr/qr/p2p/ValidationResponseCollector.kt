/*
 * Turns a validation response into a Transaction for confirmation: it logs PIN success, copies the
 * response data into To and Transaction, logs the receipt view and passes the transaction to
 * p2pConfirmation.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import com.evlafen.htwallet.data.remote.model.p2p.To
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidationResponseCollector(private val fragment: P2PStaticQRAmountFragment) :
    FlowCollector<PostRequestFriendValidationResponse?> {
    override suspend fun emit(response: PostRequestFriendValidationResponse?) {
        // The success event is logged even when the response is null.
        fragment.logP2PQRPinSuccessEvent()
        if (response != null) {
            // The non-null assertions on results, data and the required fields throw if any of
            // them is null.
            val data = response.results!!.data
            // Falls back to the name from the response when no recipient name is known
            val name = fragment.recipientName.ifEmpty { data!!.to.name }
            val to = To(data!!.to.MSISDN,
                name,
                data.to.userId,
                data.to.accountTitle,
                data.to.imageURL)
            // The data id fills both the first and the sixth arguments, and the literals p2p_qr
            // and 0F are always passed.
            val transaction = Transaction(data.id!!,
                data.amount!!,
                data.createdAt!!,
                data.fee!!,
                data.from,
                data.id!!,
                data.status!!,
                data.tax!!,
                to,
                data.totalAmount!!,
                "p2p_qr",
                0F,
                data.receiptNumber,
                null)
            fragment.logP2PQRReceiptScreenViewEvent()
            fragment.p2pConfirmation(transaction)
        }
    }
}
