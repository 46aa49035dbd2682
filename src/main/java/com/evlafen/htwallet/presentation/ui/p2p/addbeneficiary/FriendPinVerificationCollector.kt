/*
 * Turns a validated friend-request response into a Transaction, passes it to the fragment's
 * confirmation step, then logs a success status event. Null emissions are ignored. If any field
 * the code asserts non-null is missing, it throws a NullPointerException, and the confirmation and
 * the event both never happen.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import com.evlafen.htwallet.data.remote.model.p2p.To
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FriendPinVerificationCollector(
    private val fragment: AddBeneficiaryFragment,
) : FlowCollector<PostRequestFriendValidationResponse?> {
    override suspend fun emit(value: PostRequestFriendValidationResponse?) {
        if (value != null) {
            val response = value.results!!.data

            // Falls back to the verified recipient's name when none was entered
            val recipientNameContent = fragment.recipientName.ifEmpty { response!!.to.name }
            // The recipient takes its MSISDN, user ID, account title and image from the response.
            // Only the name may come from what the user typed.
            val recipient = To(
                response!!.to.MSISDN,
                recipientNameContent,
                response.to.userId,
                response.to.accountTitle,
                response.to.imageURL,
            )
            // The response id fills two arguments, and so does the amount. The transfer type is
            // the fragment's enum as text, with a fixed 0.0f argument. The recurring flag and
            // amount band are read from fragment state.
            fragment.p2pConfirmation(
                Transaction(
                    response.id!!,
                    response.amount!!,
                    response.createdAt!!,
                    response.fee!!,
                    response.from,
                    response.id!!,
                    response.status!!,
                    response.tax!!,
                    recipient,
                    response.amount!!,
                    "${fragment.transferEnum}",
                    0.0f,
                    response.receiptNumber,
                    null,
                    recurring = fragment.isRecurring,
                    amountBand = fragment.bandOfAmount,
                ),
            )
            // Runs only after p2pConfirmation returns, so an assertion that throws above skips
            // this event.
            fragment.logTranStatusEvent("success")
        }
    }
}
