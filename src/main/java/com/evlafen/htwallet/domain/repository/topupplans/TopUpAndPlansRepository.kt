/*
 * Declares the top-up and plan operations, each taking a request object, a language or nothing,
 * and delivering its result as a Flow.
 */
package com.evlafen.htwallet.domain.repository.topupplans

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

import kotlinx.coroutines.flow.Flow

interface TopUpAndPlansRepository {

    /** verify the topup */
    fun topUpVerification(
        topUpVerificationRequest: TopUpVerificationRequest
    ): Flow<TopUpVerificationResult>

    /** get topup configuration */
    fun topUpConfiguration(
        langauge: String
    ): Flow<TopUpConfigurationResponse>

    /**
     * Takes no parameters, unlike topUpConfiguration, so the tax response is not tied to a
     * language.
     */
    fun topUpTax(): Flow<TopUpTaxResponse>

    /**
     * Submits a new top-up described by topUpAddRequest and yields the outcome as TopUpAddResults.
     */
    fun addTopUp(
        topUpAddRequest: TopUpAddRequest
    ): Flow<TopUpAddResults>

    /**
     * Retrieves top-ups for the criteria carried in topUpListRequest.
     */
    fun getTopUps(
        topUpListRequest: TopUpListRequest
    ): Flow<TopUpListResponse>


    /**
     * Removes a top-up as described by topUpDeleteRequest and yields a TopUpDeleteResponse.
     */
    fun deleteTopUp(
        topUpDeleteRequest: TopUpDeleteRequest
    ): Flow<TopUpDeleteResponse>

    /**
     * Adds plans from plansAddRequest; it is the only plan operation here, as the rest concern
     * top-ups.
     */
    fun addPlans(
        plansAddRequest: PlansAddRequest
    ): Flow<PlansAddResults>
}
