/*
 * Declares the cash-in operations: hosted payment page and card-linking flows, saved bank cards,
 * agent lookup by parish and town, pending and wallet remittances, and requesting money from
 * friends. Every operation returns a Flow of its response type, so results arrive only when a
 * caller collects the stream. Most operations take one typed request object. A few take plain
 * strings, getCard and getLinkCardFlow take nothing, and the remittance opt-in and claim calls
 * accept a null request.
 */
package com.evlafen.htwallet.domain.repository.cashin

import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetAgentsRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.data.remote.requests.cashin.hpp.HppRequest
import com.evlafen.htwallet.data.remote.requests.cashin.nonhpp.paymentRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.CashInClaimRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittancePaymentType
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.GetAvailableFriendsRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostAddFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostDeleteFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendValidationRequest
import com.evlafen.htwallet.data.remote.responses.cashin.bankcard.DeleteBankCardResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetAgentsResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetAllParishResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetParishResponse
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetTownResponse
import com.evlafen.htwallet.data.remote.responses.cashin.getCard.GetCardResponse
import com.evlafen.htwallet.data.remote.responses.cashin.hppflow.GetHppFlowResponse
import com.evlafen.htwallet.data.remote.responses.cashin.nonhpp.PaymentResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.GetPendingRemittanceResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostCashInClaimResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostOptinRemittanceResponse
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.RemittancePaymentTypeResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.GetAvailableFriendsResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostAddFriendResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostDeleteFriendResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.GetWalletRemittanceResponse

import kotlinx.coroutines.flow.Flow

interface CashInRepository {
    /**
     * Shares GetHppFlowResponse with getLinkCardFlow, so both flows can be handled by the same
     * response-handling code.
     */
    fun getHppFlow(requestBody: HppRequest): Flow<GetHppFlowResponse>
    /**
     * Takes the same GetParishRequest as getParish but yields GetAllParishResponse, so the two
     * calls cannot share a result handler.
     */
    fun getAllParish(requestBody: GetParishRequest): Flow<GetAllParishResponse>
    fun getCard(): Flow<GetCardResponse>
    /**
     * The body is a plain String rather than a typed request, so the caller must build its
     * content.
     */
    fun deleteBankCards(requestBody: String): Flow<DeleteBankCardResponse>
    fun getLinkCardFlow(): Flow<GetHppFlowResponse>
    fun getParish(requestBody: GetParishRequest): Flow<GetParishResponse>
    fun getTown(requestBody: GetTownRequest): Flow<GetTownResponse>
    fun getAgents(requestBody: GetAgentsRequest): Flow<GetAgentsResponse>
    /**
     * Nullable params, so callers may request pending remittances without supplying a filter
     * value.
     */
    fun getPendingRemittance(params: String?): Flow<GetPendingRemittanceResponse>
    /**
     * Returns the same PostRequestFriendValidationResponse type as postRequestFriendValidation,
     * although it takes a different request type.
     */
    fun postMyCashValidation(requestBody: PostMyCashValidationReq): Flow<PostRequestFriendValidationResponse>
    fun postAddFriend(requestBody: PostAddFriendRequest): Flow<PostAddFriendResponse>
    fun postDeleteFriend(requestBody: PostDeleteFriendRequest): Flow<PostDeleteFriendResponse>
    fun postRequestFriendValidation(requestBody: PostRequestFriendValidationRequest): Flow<PostRequestFriendValidationResponse>
    fun postRequestFriend(requestBody: PostRequestFriendRequest): Flow<PostRequestFriendResponse>
    fun getAvailableFriends(requestBody: GetAvailableFriendsRequest): Flow<GetAvailableFriendsResponse>
    /**
     * Request may be null; what is sent in that case is decided by the implementation.
     */
    fun postRemittanceOptin(requestBody: RemittanceOptinRequest?): Flow<PostOptinRemittanceResponse>
    fun postRemittancePaymentType(requestBody: RemittancePaymentType): Flow<RemittancePaymentTypeResponse>
    /**
     * Nullable like postRemittanceOptin, so a claim can be issued without a request object.
     */
    fun postRemittanceClaim(requestBody: CashInClaimRequest?): Flow<PostCashInClaimResponse>
    /**
     * Filters wallet remittances by a partner type passed as a raw string.
     */
    fun getWalletRemittance(partnerType: String): Flow<GetWalletRemittanceResponse>
    fun postNonHpp(request: paymentRequest): Flow<PaymentResponse>
}
