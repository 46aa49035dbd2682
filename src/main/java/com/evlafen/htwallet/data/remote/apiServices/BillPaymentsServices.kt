/*
 * Declares the Retrofit contract for bill payment. Lookup calls read billers, categories,
 * companies, plans and existing bills through GET requests with query parameters. The payment
 * calls post typed request objects that the configured converter serializes. Every method suspends
 * and returns the decoded body, so a non-2xx status reaches the caller as retrofit2.HttpException.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentPayPlanRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsExistingResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BillPaymentsServices {

    /**
     * getBillSearch and getBillCategory decode two different paths into the same
     * BillCategoryResponse, so changing that model affects both calls.
     */
    @GET("getBillers/v1/getBillers")
    suspend fun getBillSearch(): BillCategoryResponse

    @GET("productApi/v1/billCategory")
    suspend fun getBillCategory(): BillCategoryResponse

    /**
     * The parameter is a non-null String, so the query is sent on every call, URL-encoded by
     * Retrofit.
     */
    @GET("productApi/v1/billCompany")
    suspend fun getBillingCompany(@Query("billCategory") billCategory: String): BillingCompanyResponse

    @GET("getBillers/v1/billerPlan")
    suspend fun getBillerPlans(@Query("billCompany") billCompany: String): BillerPlansResponse

    @POST("payments/v1/enquire")
    suspend fun enquireBillPayments(
        @Body billPaymentsEnquireRequest: BillPaymentsEnquireRequest
    ): BillPaymentsEnquireResponse

    /**
     * This call and payBillPaymentsPlans decode into the same BillPaymentsPayResponse, but they
     * post different request types to different services.
     */
    @POST("payments/v1/pay")
    suspend fun payBillPayments(
        @Body billPaymentsPayRequest: BillPaymentsPayRequest
    ): BillPaymentsPayResponse

    @POST("plan/v1/bill/payments/billerPlans")
    suspend fun payBillPaymentsPlans(
        @Body billPaymentsPayPlanRequest: BillPaymentPayPlanRequest
    ): BillPaymentsPayResponse

    /**
     * The id argument is sent as the id query parameter, e.g. existing-bills?id=7.
     */
    @GET("payments/v1/existing-bills")
    suspend fun existingBillPayments(
        @Query("id") id: String
    ): BillPaymentsExistingResponse

    @POST("payments/v1/deleteExisting")
    suspend fun deleteExistingBillPayments(
        @Body billPaymentsDeleteExistingRequest: BillPaymentsDeleteExistingRequest
    ): BillPaymentsDeleteExistingResponse

    @POST("payments/v1/multiple")
    suspend fun multipleBillPayments(
        @Body billPaymentsMultipleRequest: BillPaymentsMultipleRequest
    ): BillPaymentsMultipleResponse

}
