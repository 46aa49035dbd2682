/*
 * Declares the cash-in HTTP calls that Retrofit builds an implementation for: bank cards, agent
 * and address lookups, remittance partners and claims, friend requests, and card payment flows.
 * Every method is a suspend function that returns the parsed response body. A non-2xx status is
 * therefore thrown as an HttpException, not returned as a value. Query parameters typed String?
 * are left out of the URL when null, so a caller can omit a filter instead of sending it empty.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.requests.cashin.hpp.HppRequest
import com.evlafen.htwallet.data.remote.requests.cashin.nonhpp.paymentRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.CashInClaimRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittancePaymentType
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
import com.evlafen.htwallet.data.remote.responses.mycashretailers.MyCashRetailersResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit reads these annotations at runtime, so a path or query name here is the exact text sent
 * to the server. Renaming a Kotlin parameter changes nothing on the wire, but editing an
 * annotation string changes the request.
 */
interface CashInNetworkService {

    /**
     * Shares its path with deleteBankCard. Only the HTTP method tells the two apart: GET lists the
     * cards and DELETE removes one.
     */
    @GET("cashinfac/v1/cards")
    suspend fun getCards(): GetCardResponse

    /**
     * The card id travels in the query, not a body; for example, id=42 produces
     * cashinfac/v1/cards?id=42.
     */
    @DELETE("cashinfac/v1/cards")
    suspend fun deleteBankCard(@Query("id") id: String): DeleteBankCardResponse


    /**
     * Both parish and town are query values. The server receives them exactly as passed,
     * including empty strings; a null value is left out of the URL.
     */
    @GET("cash/v1/agents")
    suspend fun getAgents(
        @Query("parish") parish: String?,
        @Query("town") town: String?,
    ): GetAgentsResponse

    /**
     * A null parish sends the request with no query string at all.
     */
    @GET("productbackoffice/v1/getaddress")
    suspend fun getAllParish(@Query("parish") parish: String?): GetAllParishResponse

    @GET("productbackoffice/v1/agent")
    suspend fun getAllAgents(): MyCashRetailersResponse

    @GET("cash/v1/agents-parish")
    suspend fun getParish(
        @Query("parish") parish: String?
    ): GetParishResponse

    /**
     * Takes the same parish and town pair as getAgents, and each value is omitted when null.
     */
    @GET("cash/v1/agents-town")
    suspend fun getTown(
        @Query("parish") parish: String?,
        @Query("town") town: String?,
    ): GetTownResponse

    /**
     * flowType is non-null, so this key is always present in the URL.
     */
    @GET("cash/v1/cashin/remittance-to-wallet/partners")
    suspend fun getWalletRemittance(@Query("flowType") flowType: String): GetWalletRemittanceResponse

    @GET("cash/v1/remittance/pending/requests")
    suspend fun getPendingRemittance(@Query("id") id: String?): GetPendingRemittanceResponse


    @GET("cash/v1/available-friends")
    suspend fun getAvailableFriends(
        @Query("userId") userId: String?,
        @Query("type") type: String?,
    ): GetAvailableFriendsResponse

    @POST("cash/v1/add-friend")
    suspend fun addFriend(@Body params: PostAddFriendRequest): PostAddFriendResponse

    /**
     * getHppFlow and getLinkCardFlow both parse into GetHppFlowResponse, so one handler can read
     * either result. This call posts an HppRequest body, while the link-card call is a bare GET.
     */
    @POST("cashinfac/v1/hpp-flow")
    suspend fun getHppFlow(@Body params: HppRequest): GetHppFlowResponse

    @GET("cashinfac/v1/link-card")
    suspend fun getLinkCardFlow(): GetHppFlowResponse

    @POST("cashinfac/v1/non-hpp-flow")
    suspend fun paymentNonHpp(@Body params: paymentRequest): PaymentResponse

    /**
     * Posts to the p2p service rather than cash/v1, yet parses the same response type as
     * requestFriendValidation.
     */
    @POST("p2p/v1/confirmation")
    suspend fun myCashValidation(@Body params: PostMyCashValidationReq): PostRequestFriendValidationResponse

    @POST("cash/v1/delete-friend")
    suspend fun deleteFriend(@Body request: PostDeleteFriendRequest): PostDeleteFriendResponse

    @POST("cash/v1/cashIn/request")
    suspend fun requestFriend(@Body params: PostRequestFriendRequest): PostRequestFriendResponse

    @POST("cash/v1/cashIn/validation")
    suspend fun requestFriendValidation(@Body params: PostRequestFriendValidationRequest): PostRequestFriendValidationResponse

    @POST("cash/v1/cashin/imt/optin")
    suspend fun postRemittanceOptin(@Body params: RemittanceOptinRequest?): PostOptinRemittanceResponse

    @POST("cash/v1/remittance/change/payment/type")
    suspend fun postRemittancePaymentType(@Body params: RemittancePaymentType): RemittancePaymentTypeResponse

    @POST("cash/v1/reference-check")
    suspend fun postRemittanceClaim(@Body params: CashInClaimRequest?): PostCashInClaimResponse

}
