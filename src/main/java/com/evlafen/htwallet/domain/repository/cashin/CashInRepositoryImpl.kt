/*
 * Turns cash-in network calls into cold Kotlin Flows for callers of CashInRepository. Each
 * override wraps one call on the injected CashInNetworkService in a flow builder that emits that
 * call's result once, then applies flowOn(Dispatchers.IO) so the call runs on the IO dispatcher
 * rather than the collector's. Nothing is sent until a collector subscribes, and each new
 * collection repeats the call, since no result is cached or shared between methods. Some methods
 * forward the whole request object, while others unpack fields into separate service arguments.
 */
package com.evlafen.htwallet.domain.repository.cashin

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService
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

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state besides the service reference, so the one injected instance serves all callers
 * without per-call setup.
 */
@Singleton
class CashInRepositoryImpl @Inject constructor(
    private val cashInNetworkService: CashInNetworkService
) : CashInRepository {

    /**
     * The body is a plain String passed through unchanged, so the caller must format it in
     * whatever form the service expects.
     */
    override fun deleteBankCards(requestBody: String): Flow<DeleteBankCardResponse> {
        // The builder runs only when collected, so building the Flow without collecting it sends
        // nothing.
        return flow {
            // Exactly one value is emitted. If the service call throws, the flow ends with that
            // exception and emits nothing, so collectors need their own catch.
            emit(cashInNetworkService.deleteBankCard(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun getAgents(requestBody: GetAgentsRequest): Flow<GetAgentsResponse> {
        return flow {
            // Arguments are positional. Parish must stay first and town second to match the
            // service signature.
            emit(cashInNetworkService.getAgents(requestBody.parish, requestBody.town))
        }.flowOn(Dispatchers.IO)
    }

    override fun getAllParish(requestBody: GetParishRequest): Flow<GetAllParishResponse> {
        return flow {
            // Only the parish field of GetParishRequest is sent; any other fields are ignored
            // here.
            emit(cashInNetworkService.getAllParish(requestBody.parish))
        }.flowOn(Dispatchers.IO)
    }

    override fun getAvailableFriends(requestBody: GetAvailableFriendsRequest): Flow<GetAvailableFriendsResponse> {
        return flow {
            // The request is split into userId and type, in that order, rather than being sent
            // whole.
            emit(cashInNetworkService.getAvailableFriends(requestBody.userId, requestBody.type))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and calls the plural getCards, returning whatever card set the service
     * reports.
     */
    override fun getCard(): Flow<GetCardResponse> {
        return flow {
            emit(cashInNetworkService.getCards())
        }.flowOn(Dispatchers.IO)
    }

    override fun getHppFlow(requestBody: HppRequest): Flow<GetHppFlowResponse> {
        return flow {
            emit(cashInNetworkService.getHppFlow(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the same GetHppFlowResponse type as getHppFlow, so callers can handle both results
     * with one code path.
     */
    override fun getLinkCardFlow(): Flow<GetHppFlowResponse> {
        return flow {
            emit(cashInNetworkService.getLinkCardFlow())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the same single parish field as getAllParish and differs only in the service method
     * called and the response type.
     */
    override fun getParish(requestBody: GetParishRequest): Flow<GetParishResponse> {
        return flow {
            emit(cashInNetworkService.getParish(requestBody.parish))
        }.flowOn(Dispatchers.IO)
    }

    override fun getPendingRemittance(params: String?): Flow<GetPendingRemittanceResponse> {
        return flow {
            // A null params value is forwarded as is, not filtered or replaced.
            emit(cashInNetworkService.getPendingRemittance(params))
        }.flowOn(Dispatchers.IO)
    }

    override fun getTown(requestBody: GetTownRequest): Flow<GetTownResponse> {
        return flow {
            // Sends both parish and town, the same two fields as getAgents, but to the town
            // lookup.
            emit(cashInNetworkService.getTown(requestBody.parish, requestBody.town))
        }.flowOn(Dispatchers.IO)
    }

    override fun getWalletRemittance(partnerType: String): Flow<GetWalletRemittanceResponse> {
        return flow {
            emit(cashInNetworkService.getWalletRemittance(partnerType))
        }.flowOn(Dispatchers.IO)
    }

    override fun postAddFriend(requestBody: PostAddFriendRequest): Flow<PostAddFriendResponse> {
        return flow {
            // The request object is forwarded whole, with no field checks.
            emit(cashInNetworkService.addFriend(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun postDeleteFriend(requestBody: PostDeleteFriendRequest): Flow<PostDeleteFriendResponse> {
        return flow {
            emit(cashInNetworkService.deleteFriend(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Responds with PostRequestFriendValidationResponse, the same type as
     * postRequestFriendValidation, so both validations can share result handling.
     */
    override fun postMyCashValidation(requestBody: PostMyCashValidationReq): Flow<PostRequestFriendValidationResponse> {
        return flow {
            emit(cashInNetworkService.myCashValidation(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards the lowercase-named paymentRequest type unchanged to the non-HPP payment call.
     */
    override fun postNonHpp(request: paymentRequest): Flow<PaymentResponse> {
        return flow {
            emit(cashInNetworkService.paymentNonHpp(request))
        }.flowOn(Dispatchers.IO)
    }

    override fun postRemittanceClaim(requestBody: CashInClaimRequest?): Flow<PostCashInClaimResponse> {
        return flow {
            // A null request body is passed straight to the service, so handling null is left to
            // it.
            emit(cashInNetworkService.postRemittanceClaim(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun postRemittanceOptin(requestBody: RemittanceOptinRequest?): Flow<PostOptinRemittanceResponse> {
        return flow {
            // As with the claim call, a null optin body reaches the service unchecked.
            emit(cashInNetworkService.postRemittanceOptin(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun postRemittancePaymentType(requestBody: RemittancePaymentType): Flow<RemittancePaymentTypeResponse> {
        return flow {
            // The body is non-null here, unlike the claim and optin calls.
            emit(cashInNetworkService.postRemittancePaymentType(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun postRequestFriend(requestBody: PostRequestFriendRequest): Flow<PostRequestFriendResponse> {
        return flow {
            // The friend request is forwarded whole. Its validation step is a separate call made
            // through postRequestFriendValidation.
            emit(cashInNetworkService.requestFriend(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun postRequestFriendValidation(requestBody: PostRequestFriendValidationRequest): Flow<PostRequestFriendValidationResponse> {
        return flow {
            emit(cashInNetworkService.requestFriendValidation(requestBody))
        }.flowOn(Dispatchers.IO)
    }

}
