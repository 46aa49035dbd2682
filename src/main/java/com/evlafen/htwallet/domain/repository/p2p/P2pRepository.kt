/*
 * Declares the contract for peer-to-peer transfers, merchant and till payments, beneficiaries,
 * recurring payments, payment requests, QR codes and transfers keyed by a TRN request. Every
 * method returns a Flow typed by a response model, so callers collect the result and the
 * implementation decides threading and error delivery. Merchant payment methods come as initiate
 * and confirm pairs, each with a till variant. Several listing calls share the RecentPayments
 * model as their query argument.
 */
package com.evlafen.htwallet.domain.repository.p2p

import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryRequest
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryResponse
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.BeneficiaryType
import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferRequest
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferResponseModelX
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentTillRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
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
import kotlinx.coroutines.flow.Flow

interface P2pRepository {
    /**
     * The lookup is keyed by an MsisdnLookupRequest, a mobile-number request model, and emits an
     * MsisdnLookupResponse.
     */
    fun getAccountTitle(msisdnLookupRequest: MsisdnLookupRequest): Flow<MsisdnLookupResponse>
    fun postMerchantInitiatePayment(request: MerchantPaymentRequestModel): Flow<MerchantPaymentResponse>
    /**
     * The till variant of initiation takes its own request model but emits the same
     * MerchantPaymentResponse as the non-till path, so one handler can process both results.
     */
    fun postMerchantInitiatePaymentForTill(request: MerchantPaymentTillRequestModel): Flow<MerchantPaymentResponse>
    fun postMerchantConfirmPayment(request: MerchantConfirmPaymentReq): Flow<MerchantPaymentResponse>

    /**
     * Unlike initiation, both confirm variants take the same MerchantConfirmPaymentReq, so the
     * caller selects the till path only by which method it calls.
     */
    fun postMerchantConfirmPaymentForTill(request: MerchantConfirmPaymentReq): Flow<MerchantPaymentResponse>
    fun initiateMyCashPayment(p2PPaymentRequestModel: P2PPaymentRequestModel): Flow<P2PPaymentResponse>
    /**
     * This call and the next two take the same RecentPayments model as their query but emit
     * different response types.
     */
    fun getRecurringPayments(recentPayments: RecentPayments): Flow<RecurringListResponse>
    /**
     * Emits UnacceptedPaymentResponse, the same type as getUnacceptedPayments, which takes a plain
     * user id string instead.
     */
    fun getRecentPayments(recentPayments: RecentPayments): Flow<UnacceptedPaymentResponse>
    fun getReceivedRequests(recentPayments: RecentPayments): Flow<ReceivedRequestResponse>
    fun getExistingBeneficiary(beneficiaryType: BeneficiaryType): Flow<ExistingBeneficiaryResponse>
    /**
     * Both this and cancelTransferRequest take a CancelTransferRequest and emit only a
     * BaseResponse, with no call-specific payload.
     */
    fun deleteRecentPayment(cancelTransferRequest: CancelTransferRequest): Flow<BaseResponse>
    fun cancelTransferRequest(cancelTransferRequest: CancelTransferRequest): Flow<BaseResponse>
    fun deleteBeneficiary(deleteBeneficiaryRequest: DeleteBeneficiaryRequest): Flow<DeleteBeneficiaryResponse>
    fun addBeneficiary(addBeneficiaryReq: AddBeneficiaryRequest): Flow<AddBeneficiaryResponse>
    /**
     * Recurring edit and delete emit P2PPaymentResponse, the same type as initiateMyCashPayment,
     * so one result handler can serve all three.
     */
    fun editRecurringPayments(editRecurringRequest: EditRecurringRequest): Flow<P2PPaymentResponse>
    fun deleteRecurringPayments(deleteRecurringPayment: DeleteRecurringPayment): Flow<P2PPaymentResponse>
    fun editTransferRequest(editTransferRequest: EditTransferRequest): Flow<EditPaymentResponse>
    fun getUnacceptedPayments(userId: String): Flow<UnacceptedPaymentResponse>
    fun updatePaymentRequest(updateReceivedRequest: UpdateReceivedRequest): Flow<RequestStatusResponse>
    /**
     * Takes no argument, so the caller cannot narrow the listing.
     */
    fun getQRListing(): Flow<QRListingResponse>

    fun postQRTinyUrl(request: PostQRTinyUrlReq): Flow<QRTinyUrlResponse>
    fun postMerchantScanQRResult(request: PostMerchantScanQRReq): Flow<MerchantScanQRResponse>
    fun postQRScanResult(request: PostQRScanResultReq): Flow<QRScanResultResponse>

    /**
     * Both till lookups take a raw till number string and differ only in their response type.
     */
    fun getMerchantDataAgainstTil(tillNo: String): Flow<MerchantTillResponse>
    fun getMerchantDetailByTillNo(tillNo: String): Flow<MerchantDetailResponse>

    fun initiateTRNPayment(trnTransferRequest: TrnTransferRequest): Flow<TrnTransferResponseModelX>
}
