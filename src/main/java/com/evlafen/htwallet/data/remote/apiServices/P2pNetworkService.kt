/*
 * Declares the person-to-person and merchant payment calls: wallet and TRN transfers, merchant QR
 * and till payments, beneficiaries, QR codes, recurring transfers and received money requests.
 * Each suspend method returns the parsed body and throws when the HTTP status is not successful.
 * Merchant payments come in two shapes, till-based and wallet-based. All four of their initiate
 * and confirmation calls parse into MerchantPaymentResponse, and both confirmations take the same
 * request type. List calls page with skip and limit query values.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryRequest
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryResponse
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferRequest
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferResponseModelX
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentTillRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMsidnMerchantReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostTilMerchantReq
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.DeleteBeneficiaryRequest
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRScanResultReq
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRTinyUrlReq
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.DeleteRecurringPayment
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.EditRecurringRequest
import com.evlafen.htwallet.data.remote.requests.p2p.request.UpdateReceivedRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.CancelTransferRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.EditTransferRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantDetailResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantPaymentResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantScanQRResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantTillResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.DeleteBeneficiaryResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.ExistingBeneficiaryResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRListingResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRScanResultResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRTinyUrlResponse
import com.evlafen.htwallet.data.remote.responses.p2p.recurring.RecurringListResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.RequestStatusResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment.EditPaymentResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Several request and response types are reused across different endpoints here. A field added to
 * a shared model therefore changes every call below that uses it.
 */
interface P2pNetworkService {
    @POST("p2p/v1/mycash/initiate-payment")
    suspend fun initiateMyCashPayment(@Body p2PPaymentRequestModel: P2PPaymentRequestModel): P2PPaymentResponse

    /**
     * Till initiation has its own request model. postMerchantConfirmPaymentForTill, however,
     * accepts the same MerchantConfirmPaymentReq as the wallet-based confirmation.
     */
    @POST("p2p/v1/initiate-till-payment")
    suspend fun postMerchantInitiatePaymentForTill(@Body params: MerchantPaymentTillRequestModel): MerchantPaymentResponse

    @POST("p2p/v1/confirmation-till-payment")
    suspend fun postMerchantConfirmPaymentForTill(@Body params: MerchantConfirmPaymentReq): MerchantPaymentResponse

    @POST("p2p/v1/mycash/initiate-payment-merchant")
    suspend fun postMerchantInitiatePayment(@Body params: MerchantPaymentRequestModel): MerchantPaymentResponse

    @POST("p2p/v1/mycash/confirmation-payment-merchant")
    suspend fun postMerchantConfirmPayment(@Body params: MerchantConfirmPaymentReq): MerchantPaymentResponse

    /**
     * Merchant QR data comes from the merchant service. postQRScanResult further down reads QR
     * info from the qr service with different request and response types.
     */
    @POST("merchant/v1/getQrInfo")
    suspend fun postMerchantScanQRResult(@Body params: PostMerchantScanQRReq): MerchantScanQRResponse

    @POST("p2p/v1/add-beneficiary")
    suspend fun addBeneficiary(@Body addBeneficiaryReq: AddBeneficiaryRequest): AddBeneficiaryResponse

    @POST("p2p/v1/delete-beneficiary")
    suspend fun deleteBeneficiary(@Body deleteBeneficiaryRequest: DeleteBeneficiaryRequest): DeleteBeneficiaryResponse

    /**
     * Both query values are non-null, so type and userId always appear in the URL.
     */
    @GET("p2p/v1/get-existing-beneficiaries")
    suspend fun getExistingBeneficiary(@Query("type") type: String, @Query("userId") userId: String): ExistingBeneficiaryResponse

    @POST("qr/v1/qrTinyUrls")
    suspend fun postQRTinyUrl(@Body params: PostQRTinyUrlReq): QRTinyUrlResponse

    @POST("qr/v1/getQrInfo")
    suspend fun postQRScanResult(@Body params: PostQRScanResultReq): QRScanResultResponse

    @GET("qr/v1/getQrHistory")
    suspend fun getQRListing(): QRListingResponse

    @POST("p2p/v1/getMerchantInfoAgainstTil")
    suspend fun getMerchantDataAgainstTil(@Body params: PostTilMerchantReq): MerchantTillResponse

    @POST("merchant/v1/getMerchantInfo")
    suspend fun getMerchantDetailByTillNo(@Body params: PostMsidnMerchantReq): MerchantDetailResponse


    @POST("p2p/v1/MSISDNLookup")
    suspend fun getAccountTitle(@Body msisdnLookupRequest: MsisdnLookupRequest): MsisdnLookupResponse

    /**
     * getUnacceptedPayments and getRecentPayments parse into the same UnacceptedPaymentResponse,
     * so one mapper serves both lists. Only the recent list is paged.
     */
    @GET("p2p/v1/TRN/getUnacceptedPayments")
    suspend fun getUnacceptedPayments(@Query("userId") userId: String): UnacceptedPaymentResponse

    @POST("p2p/v1/TRN/initiate-payment")
    suspend fun initiateTRNPayment(@Body trnTransferRequest: TrnTransferRequest): TrnTransferResponseModelX
    /**
     * Query order follows parameter order; for example, skip=0, limit=10 and userId=u1 yield
     * p2p/v1/get-payments?skip=0&limit=10&userId=u1.
     */
    @GET("p2p/v1/get-payments")
    suspend fun getRecentPayments(@Query("skip") skip: Int, @Query("limit") limit: Int, @Query("userId") userId: String): UnacceptedPaymentResponse

    /**
     * cancelTransferRequest and deleteRecentPayment post the same CancelTransferRequest body and
     * both return BaseResponse. The path they hit is the only difference between them.
     */
    @POST("p2p/v1/TRN/cancelPayment")
    suspend fun cancelTransferRequest(@Body cancelTransferRequest: CancelTransferRequest): BaseResponse

    @POST("p2p/v1/delete-payment")
    suspend fun deleteRecentPayment(@Body cancelTransferRequest: CancelTransferRequest): BaseResponse

    @POST("p2p/v1/TRN/editPayment")
    suspend fun editTransferRequest(@Body editTransferRequest: EditTransferRequest): EditPaymentResponse

    @GET("p2p/v1/get-recurring-transactions")
    suspend fun getRecurringPayments(@Query("skip") skip: Int, @Query("limit") limit: Int,@Query("userId") userId: String): RecurringListResponse

    /**
     * Deleting and editing a recurring transfer both parse into P2PPaymentResponse, the same type
     * initiateMyCashPayment returns.
     */
    @POST("p2p/v1/delete-recurring-transaction")
    suspend fun deleteRecurringPayment(@Body deleteRecurringPayment: DeleteRecurringPayment): P2PPaymentResponse

    /**
     * This is the only PUT in this interface, and the edited recurring transfer goes in the
     * request body.
     */
    @PUT("p2p/v1/edit-recurring-transactions")
    suspend fun editRecurringPayment(@Body editRecurringRequest: EditRecurringRequest): P2PPaymentResponse

    /**
     * Unlike the other paged calls here, userId comes before skip and limit, which only changes
     * the order of keys in the query string.
     */
    @GET("cash/v1/allReceivedRequests")
    suspend fun getReceivedRequests(
        @Query("userId") userId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): ReceivedRequestResponse

    @POST("cash/v1/cashIn/requestResponse")
    suspend fun updateReceivedRequest(@Body updateReceivedRequest: UpdateReceivedRequest): RequestStatusResponse
}
