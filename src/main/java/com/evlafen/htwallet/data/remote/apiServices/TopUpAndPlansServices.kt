/*
 * Declares Retrofit endpoints for mobile top-up and plan payment. Each is a suspend function, so
 * callers invoke it from a coroutine and receive the parsed response object. Most calls POST a
 * request body. The tax and configuration lookups are GETs. The interface holds no state and needs
 * no particular call order.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.presentation.ui.topupplans.model.PlansAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.PlansAddResults
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddResults
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpConfigurationResponse
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDeleteRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDeleteResponse
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpListRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpListResponse
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpTaxResponse
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation; every path except the tax lookup is relative to the
 * configured base URL.
 */
interface TopUpAndPlansServices {

    /**
     * Posts the verification request and returns the result.
     */
    @POST("topupapi/v1/topUpVerification")
    suspend fun topUpVerification(@Body topUpVerificationRequest: TopUpVerificationRequest): TopUpVerificationResult

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL path, and the type parameter is fixed in the path.
     */
    @GET("/productbackoffice/v1/common?type=topupTax")
    suspend fun topUpTax(
    ): TopUpTaxResponse

    /**
     * The caller's language is sent as the language query parameter.
     */
    @GET("productbackoffice/v1/topUp")
    suspend fun topUpConfiguration(
        @Query("language") language: String
    ): TopUpConfigurationResponse

    @POST("topupapi/v1/addTopUp")
    suspend fun addTopUp(@Body topUpAddRequest: TopUpAddRequest): TopUpAddResults

    /**
     * Calls the v2 list path with a filter object sent as the body.
     */
    @POST("topupapi/v1/getTopUps/v2")
    suspend fun getTopUps(@Body topUpListRequest: TopUpListRequest): TopUpListResponse

    /**
     * Deletion is a POST whose body identifies what to remove.
     */
    @POST("topupapi/v1/topup/delete-beneficiary")
    suspend fun deleteTopUp(@Body topUpDeleteRequest: TopUpDeleteRequest): TopUpDeleteResponse

    /**
     * Plan payment is sent as a POST under the plan API.
     */
    @POST("plan/v1/plans/payment/pay")
    suspend fun addPlans(
        @Body plansRequest: PlansAddRequest
    ): PlansAddResults
}
