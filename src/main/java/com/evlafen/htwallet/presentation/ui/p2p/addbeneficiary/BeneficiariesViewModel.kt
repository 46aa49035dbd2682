/*
 * Drives the wallet's person-to-person screens: beneficiary add, lookup, listing and deletion,
 * cash and transfer payments, payment-request acceptance, QR generation, scanning and sharing, and
 * merchant payments by QR or till number. Almost every public action marks an Outcome stream as
 * Start, then hands a request, the inherited scope and an anonymous UseCaseResponse to a use case;
 * onError sets Failure, and onSuccess usually sets End and publishes the result into a private
 * MutableStateFlow exposed read-only. Several flows share outcomeLiveData, so their loading and
 * error states overwrite each other, while others get their own Outcome stream. Results persist
 * until a reset method or clearViewModel nulls them, which matters before re-running a flow, since
 * a StateFlow keeps its last value and ignores an equal one. QR bitmaps are drawn from a view and
 * then saved to the gallery or sent to a share chooser, and two DAOs back the locally stored
 * notification data.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope


import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryRequest
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryResponse
import com.evlafen.htwallet.data.remote.model.p2p.AddedBeneficiaryModel
import com.evlafen.htwallet.data.remote.model.p2p.BankModel
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.BeneficiaryType
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferRequest
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferResponseModelX
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentTillRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.DeleteBeneficiaryRequest
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRScanResultReq
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRTinyUrlReq
import com.evlafen.htwallet.data.remote.requests.p2p.request.UpdateReceivedRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantDetailResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantPaymentResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantScanQRResponse
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantTillResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.DeleteBeneficiaryResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.DeletedBeneficiaryItem
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.ExistingBeneficiaryResponse
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRListingResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRScanResultResponse
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRTinyUrlResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.RequestStatusResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostP2pValidationUSeCase
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendValidationUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantAgainstTillNoUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantTillNoUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentForTillUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantInitiatePaymentForTillUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantPaymentUseCase
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantScanQRUseCase
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.addbeneficiary.AddBeneficiaryUseCase
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.deletebeneficiary.DeleteBeneficiaryUseCase
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle.GetAccountTitleUseCase
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getexistingbeneficiary.GetExistingBeneficiaryUseCase
import com.evlafen.htwallet.domain.usecases.p2p.mycash.mycashtransfer.MyCashTransferUseCase
import com.evlafen.htwallet.domain.usecases.p2p.qr.GetQRListingUseCase
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRScanResultUSeCase
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRTinyUrlUSeCase
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest.UpdatePaymentRequestUseCase
import com.evlafen.htwallet.domain.usecases.p2p.trn.trntransfer.TrnTransferUseCase
import com.evlafen.htwallet.util.CountryCode
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.QRTemplate
import com.evlafen.htwallet.util.QRType
import com.evlafen.htwallet.util.TransactionCurrency
import com.evlafen.htwallet.util.TransactionType

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * All collaborators arrive through the injected constructor; outcomeLiveData and scope, which
 * nearly every method uses, are not declared in this class.
 */
class BeneficiariesViewModel @Inject constructor(
    private val myCashTransferUseCase: MyCashTransferUseCase,
    private val trnTransferUseCase: TrnTransferUseCase,
    private val addBeneficiaryUseCase: AddBeneficiaryUseCase,
    private val getExistingBeneficiaryUseCase: GetExistingBeneficiaryUseCase,
    private val deleteBeneficiaryUseCase: DeleteBeneficiaryUseCase,
    private val updatePaymentRequestUseCase: UpdatePaymentRequestUseCase,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    private val postRequestFriendValidationUseCase: PostRequestFriendValidationUseCase,
    private val postP2pValidationUSeCase: PostP2pValidationUSeCase,
    private val postQRTinyUrlUSeCase: PostQRTinyUrlUSeCase,
    private val postQRScanResultUSeCase: PostQRScanResultUSeCase,
    private val postMerchantPaymentUseCase: PostMerchantPaymentUseCase,
    private val postMerchantInitiatePaymentForTillUseCase: PostMerchantInitiatePaymentForTillUseCase,
    private val postMerchantConfirmPaymentUseCase: PostMerchantConfirmPaymentUseCase,
    private val postMerchantConfirmPaymentForTillUseCase: PostMerchantConfirmPaymentForTillUseCase,
    private val getMerchantTillNoUseCase: GetMerchantTillNoUseCase,
    private val getMerchantDataAgainstTil: GetMerchantAgainstTillNoUseCase,
    private val postMerchantScanQRUseCase: PostMerchantScanQRUseCase,
    private val getQRListingUseCase: GetQRListingUseCase,
    private val applicationDatabase: AppDatabase
) : BaseViewModel() {

    val dataList: MutableLiveData<List<P2PModel>?> = MutableLiveData(null)
    val checkedDiscountList = MutableLiveData<MutableList<RewardPointDiscountModel>>(arrayListOf())
    /**
     * Within this class it is only ever reset to false, in clearViewModel.
     */
    var isBeneficiaryAdded = MutableLiveData(false)
    /**
     * Flipped by getAccountTitle: true once a lookup succeeds, false when it fails or
     * clearViewModel runs. It is not reset when a new lookup starts, so it keeps the previous
     * answer until the callback arrives.
     */
    var isValidAccount = MutableLiveData(false)

    private val _addedBeneficiariesLiveData = MutableLiveData<List<AddedBeneficiaryModel>?>()
    val addedBeneficiariesLiveData: LiveData<List<AddedBeneficiaryModel>?> =
        _addedBeneficiariesLiveData

    private val _banksListLiveData = MutableLiveData<List<BankModel>?>()
    val banksListLiveData: LiveData<List<BankModel>?> = _banksListLiveData

    /**
     * Written only through postValue in setEmptyFields.
     */
    private val _etAmountLiveData = MutableLiveData<Boolean>()
    val etAmountLiveData: LiveData<Boolean> = _etAmountLiveData

    /**
     * Each payment result flow starts at null and is nulled again before reuse; a screen that
     * treats non-null as "payment initiated" depends on those resets, because an equal response
     * assigned twice in a row does not re-emit.
     */
    private val _initiateMyCashPaymentState = MutableStateFlow<P2PPaymentResponse?>(null)
    val initiateMyCashPaymentState: StateFlow<P2PPaymentResponse?> = _initiateMyCashPaymentState

    private val _initiateTrnPaymentState = MutableStateFlow<TrnTransferResponseModelX?>(null)
    val initiateTrnPaymentState: StateFlow<TrnTransferResponseModelX?> = _initiateTrnPaymentState

    /**
     * Raised to true when initiateMyCashPayment, either merchant confirm call or
     * postRequestValidation fails. Because a StateFlow drops equal values, a second failure only
     * reaches collectors if setSendCashFailed(false) ran in between; clearViewModel does not reset
     * it.
     */
    private val _sendCashFailed = MutableStateFlow<Boolean?>(false)
    val sendCashFailed: StateFlow<Boolean?> = _sendCashFailed

    private val _addBeneficiaryState = MutableStateFlow<AddBeneficiaryResponse?>(null)
    val addBeneficiaryState: StateFlow<AddBeneficiaryResponse?> = _addBeneficiaryState

    /**
     * Starts as an empty list rather than null, so collectors cannot tell "not loaded yet" from
     * "loaded, none found".
     */
    private val _existingBeneficiaries = MutableStateFlow<List<Beneficiary>>(listOf())
    val existingBeneficiaries: StateFlow<List<Beneficiary>> = _existingBeneficiaries

    /**
     * Null both before any delete and when a delete response carries no data.
     */
    private val _deletedBeneficiary = MutableStateFlow<DeletedBeneficiaryItem?>(null)
    val deletedBeneficiary: StateFlow<DeletedBeneficiaryItem?> = _deletedBeneficiary

    private val _acceptRequest = MutableStateFlow<RequestStatusResponse?>(null)
    val acceptRequest: StateFlow<RequestStatusResponse?> = _acceptRequest

    private val _accountTitle = MutableStateFlow<MsisdnLookupResponse?>(null)
    val accountTitleState: StateFlow<MsisdnLookupResponse?> = _accountTitle

    /**
     * These Outcome streams keep some flows apart from the shared outcomeLiveData: this one serves
     * MyCash and merchant initiation, the till stream serves both till lookups, and the MSIDN
     * stream serves getAccountTitle.
     */
    var outcomeLiveDataForError: MutableLiveData<Outcome<*>?> = MutableLiveData()
    var outcomeLiveDataForTillError: MutableLiveData<Outcome<*>?> = MutableLiveData()
    var outcomeLiveDataForMSIDNError: MutableLiveData<Outcome<*>?> = MutableLiveData()

    private val _requestValidationResponse =
        MutableStateFlow<PostRequestFriendValidationResponse?>(null)
    val requestValidationResponse: StateFlow<PostRequestFriendValidationResponse?> =
        _requestValidationResponse

    /**
     * Holds the code and message of the last failure from MyCash payment, merchant confirmation or
     * request validation. Each failure overwrites this same instance and nothing in this class
     * clears it, so after a later success it can still describe an older error.
     */
    var eventErrorModel: EventErrorModel = EventErrorModel("", "")

    private val _requestQRTinyUrlResponse = MutableStateFlow<QRTinyUrlResponse?>(null)
    val requestQRTinyUrlResponse: StateFlow<QRTinyUrlResponse?> = _requestQRTinyUrlResponse

    /**
     * Set by downloadQRImage after a save and by setDownloadingCompleted. Unlike the StateFlows,
     * LiveData delivers equal values again, so two saves give an active observer two true events.
     */
    private val _downloadingCompleted = MutableLiveData<Boolean>()
    val downloadingCompleted: LiveData<Boolean> = _downloadingCompleted

    private val _requestQRScanResultResponse = MutableStateFlow<QRScanResultResponse?>(null)
    val requestQRScanResultResponse: StateFlow<QRScanResultResponse?> = _requestQRScanResultResponse

    /**
     * Used only by postQRScanResult and cleared by resetRequestQRScanResultResponse.
     */
    var outcomeLiveDataQRScanForError: MutableLiveData<Outcome<*>?> = MutableLiveData()

    private val _initiateMerchantPaymentState = MutableStateFlow<MerchantPaymentResponse?>(null)
    val initiateMerchantPaymentState: StateFlow<MerchantPaymentResponse?> = _initiateMerchantPaymentState

    private val _confirmMerchantPaymentResponse = MutableStateFlow<MerchantPaymentResponse?>(null)
    val confirmMerchantPaymentResponse: StateFlow<MerchantPaymentResponse?> = _confirmMerchantPaymentResponse

    private val _merchantDetailTillNoResponse = MutableStateFlow<MerchantDetailResponse?>(null)
    val merchantDetailTillNoResponse: StateFlow<MerchantDetailResponse?> = _merchantDetailTillNoResponse

    private val _merchantAgainstTillNoResponse = MutableStateFlow<MerchantTillResponse?>(null)
    val merchantAgainstTillNoResponse: StateFlow<MerchantTillResponse?> = _merchantAgainstTillNoResponse

    private val _requestMerchantQRScanResultResponse = MutableStateFlow<MerchantScanQRResponse?>(null)
    val requestMerchantQRScanResultResponse: StateFlow<MerchantScanQRResponse?> =
        _requestMerchantQRScanResultResponse

    private val _requestQRListingResponse = MutableStateFlow<QRListingResponse?>(null)
    val requestQRListingResponse: StateFlow<QRListingResponse?> = _requestQRListingResponse

    /**
     * Builds the base MediaStore row for a saved JPEG.
     */
    private fun contentValues(): ContentValues {
        return ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, hence the division
            // only here: 5500 ms since the epoch stores 5 in DATE_ADDED and 5500 in DATE_TAKEN,
            // since integer division drops the fraction.
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
        }
    }

    /**
     * Writes the bitmap as a JPEG into shared pictures. A null bitmap returns at once with no
     * write and no completion signal. On API 29 and later the image goes through a MediaStore row
     * under Pictures/<folderName>; below that the method writes a file itself and then registers
     * its path.
     */
    private fun downloadQRImage(bitmap: Bitmap?, context: Context, folderName: String) {
        bitmap?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = contentValues()
                values?.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + folderName
                )
                // Marking the row pending keeps the gallery and other apps from showing it while
                // its bytes are still being written.
                values?.put(MediaStore.Images.Media.IS_PENDING, true)
                // RELATIVE_PATH and IS_PENDING are introduced in API 29.

                val uri: Uri? = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                // insert returns null when the provider refuses the row; then nothing is written
                // and downloadingCompleted is not set.
                if (uri != null) {
                    saveImageToStream(
                        bitmap,
                        context.contentResolver.openOutputStream(uri)
                    )
                    // Clearing IS_PENDING and pushing it with update publishes the finished image;
                    // without this step it stays hidden as a pending item.
                    values?.put(MediaStore.Images.Media.IS_PENDING, false)
                    context.contentResolver.update(uri, values, null, null)
                    // Uses setValue, which LiveData only accepts on the main thread.
                    _downloadingCompleted.value = true
                }
            } else {

                // Below API 29 the image goes to the app-specific Pictures directory from
                // getExternalFilesDir, which mkdirs creates on first use.
                val directory =
                    File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "")

                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val date = Date()
                // fileName evaluates to "myFileName". The file is therefore always
                // "myFileName_.jpg", and each save replaces the last one.
                var fileName =
                    "myFileName.jpeg".substring(0, "myFileName.jpeg".indexOf("."))
                val ext =
                    "myFileName.jpeg".substring("myFileName.jpeg".indexOf("."))
                val imageFile = File(
                    directory.absolutePath + File.separator + fileName + "_" + ".jpg"
                )

                println("imageFile: $imageFile")
                // Opening the stream creates or truncates the file; saveImageToStream closes it.
                val outputStream: OutputStream = FileOutputStream(imageFile)
                saveImageToStream(bitmap, outputStream)
                // This row carries only the file's absolute path in DATA, so the media index
                // points at the file written above.
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )

                _downloadingCompleted.value = true
            }
        }
    }

    /**
     * Compresses at JPEG quality 100 and closes the stream. A null stream is skipped silently, and
     * a null bitmap still closes the stream without writing. Any exception is printed and
     * swallowed, so callers never learn that a write failed.
     */
    private fun saveImageToStream(bitmap: Bitmap?, outputStream: OutputStream?) {
        println("saveImageToStream")
        if (outputStream != null) {
            try {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Writes the bitmap as a PNG to a fixed cache path, copies it into the MediaStore to obtain a
     * content URI, and opens the system share chooser with that URI. Any exception, including a
     * context that is not a ContextWrapper, is printed, and the chooser simply does not appear.
     */
    private fun shareQRImage(bitMapImg: Bitmap?, context: Context) {
        try {
            val cachePath = File(context.cacheDir, "")

            val directory = File(cachePath.path + "/folder/subfolder")

            directory.mkdirs()
            // The same cacheDir/folder/subfolder/image.png path is used every time, so each share
            // overwrites the previous file.
            val file = File(cachePath.path + "/folder/subfolder/image.png")
            var fileOutputStream: FileOutputStream?
            fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 90 does not change the output.
            bitMapImg?.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // insertImage copies the file into the shared image collection and returns its content
            // URI as a string; each share inserts a new row.
            val getImageUri =
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    file.absolutePath,
                    file.name,
                    file.name
                )
            // The chooser gets this content URI rather than the cache file, so receiving apps read
            // the image through the media provider.
            val uri = Uri.parse(getImageUri)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/png"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            (context as ContextWrapper).startActivity(
                Intent.createChooser(
                    intent,
                    "Share Image"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts a received payment request and publishes the status to acceptRequest, tracked by the
     * shared outcomeLiveData. The result is cast to a non-null type, so a null success result
     * throws inside the callback instead of being published.
     */
    fun acceptPaymentRequest(updateReceivedRequest: UpdateReceivedRequest) {
        outcomeLiveData.value = Outcome.Start<Any>()
        updatePaymentRequestUseCase.invoke(
            scope, updateReceivedRequest,
            object : UseCaseResponse<RequestStatusResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: RequestStatusResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    _acceptRequest.value = result as RequestStatusResponse
                }
            }
        )
    }

    /**
     * Publishes the add response to addBeneficiaryState, with the shared outcomeLiveData as its
     * progress stream. An identical response twice in a row is not re-emitted unless
     * clearViewModel nulled the state in between.
     */
    fun addBeneficiary(addBeneficiaryRequest: AddBeneficiaryRequest) {
        val responseList = ArrayList<Any?>()
        outcomeLiveData.value = Outcome.Start<Any>()
        addBeneficiaryUseCase.invoke(
            scope,
            addBeneficiaryRequest,
            object : UseCaseResponse<AddBeneficiaryResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: AddBeneficiaryResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    responseList.add(result)
                    _addBeneficiaryState.value = result
                }
            })
    }


    /**
     * Returns the send, beneficiary-add and account flows to their starting values before a screen
     * begins a new transaction. The QR, till, listing, merchant confirm and merchant scan
     * responses, sendCashFailed, existingBeneficiaries, deletedBeneficiary and the till, MSIDN and
     * QR-scan outcome streams keep their values.
     */
    fun clearViewModel() {
        _addBeneficiaryState.value = null
        isBeneficiaryAdded.value = false
        isValidAccount.value = false
        _accountTitle.value = null
        _acceptRequest.value = null
        _initiateMyCashPaymentState.value = null
        _initiateTrnPaymentState.value = null
        _requestValidationResponse.value = null
        // Nulling the shared outcomeLiveData also drops any loading or error state that another
        // flow using it left behind.
        outcomeLiveData.value = null
        outcomeLiveDataForError.value = null
        _initiateMerchantPaymentState.value = null
    }

    /**
     * Renders a view, attached or not, into a new bitmap at the size the view asks for.
     */
    fun createBitmapFromLayout(tv: View): Bitmap {
        // A size of 0 with UNSPECIFIED lets the view choose its own width and height with no
        // limit; the same spec serves both axes.
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        tv.measure(measuredWidth, measuredWidth)
        // Laying out at the origin gives the view bounds to draw into; without it draw would use
        // stale or empty bounds.
        tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
        // The bitmap takes the view's measured width and measured height.
        val bitmap = Bitmap.createBitmap(
            tv.measuredWidth, tv.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        // At ARGB_8888 the bitmap costs 4 bytes per pixel, so a 300 by 400 view takes 480,000
        // bytes. A view that measures 0 in either axis makes createBitmap throw before this point.
        val c = Canvas(bitmap)
        // Shifting the canvas by the negative scroll offsets puts the view's visible scrolled
        // content at the bitmap's top-left corner.
        c.translate(-tv.scrollX.toFloat(), -tv.scrollY.toFloat())
        tv.draw(c)
        return bitmap
    }

    /**
     * Deletes a beneficiary, with the shared outcomeLiveData for progress; the deleted item lands
     * in deletedBeneficiary, which no reset method in this class clears.
     */
    fun deleteBeneficiaryRequest(request: DeleteBeneficiaryRequest) {
        outcomeLiveData.value = Outcome.Start<Any>()
        deleteBeneficiaryUseCase.invoke(
            scope,
            request, object : UseCaseResponse<BaseResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: BaseResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    // The callback is typed as BaseResponse, so the concrete response must be
                    // cast. A different subtype throws ClassCastException.
                    // A null results or data emits null, the same value used for "nothing deleted
                    // yet".
                    _deletedBeneficiary.value = (result as DeleteBeneficiaryResponse).results?.data
                }
            }
        )
    }

    /**
     * Empties the P2P table that getP2PConfirmationLiveData reads. It runs in viewModelScope, so
     * it is cancelled if the view model is cleared before it finishes.
     */
    fun deleteNotificationData() {
        viewModelScope.launch {
            applicationDatabase.p2pDao().nukeTable()
        }
    }

    /**
     * Empties the pre-validation rows that getP2PPreValLiveData reads, also inside viewModelScope.
     */
    fun deletePreValNotificationData() {
        viewModelScope.launch {
            applicationDatabase.notificationDao().deleteAllP2PPreVal()
        }
    }

    // type 1 saves the QR image, type 2 shares it
    fun downloadAndShareQR(bitmap: Bitmap?, context: Context, type: Int) {
        // A type other than 1 or 2 matches neither branch, so nothing is saved or shared.
        when (type) {
            1 -> downloadQRImage(bitmap, context, "QR_CASH")
            2 -> shareQRImage(bitmap, context)
        }
    }

    /**
     * Builds the QR payload string for a P2P request with a fixed amount, using the Haiti currency
     * and country code. Concatenating with "" turns a null argument into the text "null", so a
     * missing amount puts "null" into the payload rather than an empty field.
     */
    fun generateDynamicQRCodeFromTemplate(
        userName: String?,
        msisdn: String?,
        amount: String?
    ): String {
        return QRTemplate(
            TransactionType.P2P,
            QRType.DYNAMIC,
            "" + msisdn,
            TransactionCurrency.Haiti,
            "" + amount,
            CountryCode.Haiti,
            "" + userName
        )
    }

    /**
     * The static variant passes an empty amount, while msisdn and userName follow the same "null"
     * concatenation rule as the dynamic one.
     */
    fun generateQRCodeFromTemplate(userName: String?, msisdn: String?): String {
        return QRTemplate(
            TransactionType.P2P,
            QRType.STATIC,
            "" + msisdn,
            TransactionCurrency.Haiti,
            "",
            CountryCode.Haiti,
            "" + userName
        )
    }

    /**
     * Looks up the account title for a number. Nulling the title first keeps the previous number's
     * title from showing while this lookup is pending, and lets an equal response be emitted again
     * afterwards.
     */
    fun getAccountTitle(msisdnLookupRequest: MsisdnLookupRequest) {
        outcomeLiveDataForMSIDNError.value = Outcome.Start<Any>()
        _accountTitle.value = null
        getAccountTitleUseCase.invoke(
            scope,
            msisdnLookupRequest,
            object : UseCaseResponse<MsisdnLookupResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    isValidAccount.value = false
                    outcomeLiveDataForMSIDNError.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: MsisdnLookupResponse?) {
                    outcomeLiveDataForMSIDNError.value = Outcome.End<Any>()
                    isValidAccount.value = true
                    // emit on a MutableStateFlow acts like setting value. A null result makes the
                    // cast throw before anything is emitted, with isValidAccount already set to
                    // true.
                    _accountTitle.emit(result as MsisdnLookupResponse)
                }
            }
        )
    }

    /**
     * Fetches merchant data for a till number. It shares outcomeLiveDataForTillError with
     * getMerchantDetailByTillNo, so running both at once mixes their progress and errors.
     */
    fun getMerchantAgainstTillNo(tillNo:String) {
        outcomeLiveDataForTillError.value = Outcome.Start<Any>()

        getMerchantDataAgainstTil.invoke(
            scope,
            tillNo,
            object : UseCaseResponse<Any?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveDataForTillError.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: Any?) {
                    outcomeLiveDataForTillError.value = Outcome.End<Any>()
                    // The callback is typed Any?, so the result is cast; a null or differently
                    // typed result throws instead of being published.
                    _merchantAgainstTillNoResponse.value = result as MerchantTillResponse
                }
            }
        )
    }

    /**
     * Passes its argument unchanged to the till use case and publishes the cast result into
     * merchantDetailTillNoResponse.
     */
    fun getMerchantDetailByTillNo(msisdn: String){
        outcomeLiveDataForTillError.value = Outcome.Start<Any>()

        getMerchantTillNoUseCase.invoke(
            scope,
            msisdn,
            object : UseCaseResponse<Any?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveDataForTillError.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: Any?) {
                    outcomeLiveDataForTillError.value = Outcome.End<Any>()
                    _merchantDetailTillNoResponse.value = result as MerchantDetailResponse
                }
            }
        )
    }

    /**
     * Hands back the DAO's LiveData directly; the view model keeps no copy of the rows.
     */
    fun getP2PConfirmationLiveData(): LiveData<List<P2PModel>> {
        return applicationDatabase.p2pDao().getAll()
    }

    fun getP2PPreValLiveData(): LiveData<List<P2PPreValModel>> {
        return applicationDatabase.notificationDao().allP2PPreValData()
    }

    /**
     * The listing use case takes no input, hence the null request.
     */
    fun getQRListing() {
        outcomeLiveData.value = Outcome.Start<Any>()
        getQRListingUseCase.invoke(
            scope,
            null,
            object : UseCaseResponse<Any?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: Any?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    _requestQRListingResponse.value = result as QRListingResponse
                }
            })
    }

    /**
     * Starts both outcomeLiveData and outcomeLiveDataForError. An error fails both, but success
     * only ends outcomeLiveDataForError, so outcomeLiveData stays at Start until something else
     * sets or clears it.
     */
    fun initiateMerchantPayment(merchantPaymentRequestModel: MerchantPaymentRequestModel) {
        val responseList = ArrayList<Any?>()
        outcomeLiveData.value = Outcome.Start<Any>()
        outcomeLiveDataForError.value = Outcome.Start<Any>()
        postMerchantPaymentUseCase.invoke(
            scope,
            merchantPaymentRequestModel,
            object : UseCaseResponse<MerchantPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveDataForError.value = Outcome.Failure<Any>(errorModel)
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: MerchantPaymentResponse?) {
                    outcomeLiveDataForError.value = Outcome.End<Any>()
                    responseList.add(result)
                    _initiateMerchantPaymentState.value = result
                }
            }
        )
    }

    /**
     * Same handling as initiateMerchantPayment for a till-based request. It publishes into the
     * same initiateMerchantPaymentState, so that flow does not show which path produced its value.
     */
    fun initiateMerchantPaymentForTill(merchantPaymentRequestModel: MerchantPaymentTillRequestModel) {
        val responseList = ArrayList<Any?>()
        outcomeLiveData.value = Outcome.Start<Any>()
        outcomeLiveDataForError.value = Outcome.Start<Any>()
        postMerchantInitiatePaymentForTillUseCase.invoke(
            scope,
            merchantPaymentRequestModel,
            object : UseCaseResponse<MerchantPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveDataForError.value = Outcome.Failure<Any>(errorModel)
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: MerchantPaymentResponse?) {
                    outcomeLiveDataForError.value = Outcome.End<Any>()
                    responseList.add(result)
                    _initiateMerchantPaymentState.value = result
                }
            }
        )
    }

    /**
     * Only outcomeLiveDataForError tracks this call; a failure also fills eventErrorModel and
     * raises sendCashFailed.
     */
    fun initiateMyCashPayment(p2PPaymentRequestModel: P2PPaymentRequestModel) {
        val responseList = ArrayList<Any?>()
        outcomeLiveDataForError.value = Outcome.Start<Any>()
        myCashTransferUseCase.invoke(
            scope,
            p2PPaymentRequestModel,
            object : UseCaseResponse<P2PPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveDataForError.value = Outcome.Failure<Any>(errorModel)
                    // The non-null assertion means an error callback with a null model throws
                    // here, before sendCashFailed is raised.
                    eventErrorModel.errorCode = errorModel!!.errorCode.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    _sendCashFailed.value = true
                }

                override suspend fun onSuccess(result: P2PPaymentResponse?) {
                    outcomeLiveDataForError.value = Outcome.End<Any>()
                    responseList.add(result)
                    _initiateMyCashPaymentState.value = result
                }
            }
        )
    }

    /**
     * Publishes the transfer response to initiateTrnPaymentState, tracked by the shared
     * outcomeLiveData.
     */
    fun initiateTrnPayment(trnTransferRequest: TrnTransferRequest) {
        outcomeLiveData.value = Outcome.Start<Any>()
        trnTransferUseCase.invoke(
            scope,
            trnTransferRequest,
            object : UseCaseResponse<TrnTransferResponseModelX?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: TrnTransferResponseModelX?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    _initiateTrnPaymentState.value = result
                }
            }
        )
    }

    /**
     * On success only the confirm response is published and outcomeLiveData stays at Start. On
     * failure the initiation result is dropped, the error is copied into eventErrorModel and
     * sendCashFailed is raised.
     */
    fun postConfirmMerchantPayment(requestBody: MerchantConfirmPaymentReq) {
        outcomeLiveData.value = Outcome.Start<Any>()
        postMerchantConfirmPaymentUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<MerchantPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    // Clearing the initiation result first means collectors of
                    // initiateMerchantPaymentState see null before the failure flag changes.
                    _initiateMerchantPaymentState.value = null
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                    eventErrorModel.errorCode = errorModel!!.errorCode.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    _sendCashFailed.value = true
                }

                override suspend fun onSuccess(result: MerchantPaymentResponse?) {
                    _confirmMerchantPaymentResponse.value = result as MerchantPaymentResponse
                }
            }
        )
    }

    /**
     * Till counterpart of postConfirmMerchantPayment, with the same success and failure handling
     * and the same target flows.
     */
    fun postConfirmMerchantPaymentForTill(requestBody: MerchantConfirmPaymentReq) {
        outcomeLiveData.value = Outcome.Start<Any>()
        postMerchantConfirmPaymentForTillUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<MerchantPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    _initiateMerchantPaymentState.value = null
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                    eventErrorModel.errorCode = errorModel!!.errorCode.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    _sendCashFailed.value = true
                }

                override suspend fun onSuccess(result: MerchantPaymentResponse?) {
                    _confirmMerchantPaymentResponse.value = result as MerchantPaymentResponse
                }
            }
        )
    }

    /**
     * Sends a PostQRScanResultReq through the merchant scan use case. This method and
     * postMerchantScanQRResult both write requestMerchantQRScanResultResponse and the shared
     * outcomeLiveData, and differ only in the request type they pass.
     */
    fun postMerchantQRScanResult(requestBody: PostQRScanResultReq) {
        outcomeLiveData.value = Outcome.Start<Any>()
        postMerchantScanQRUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<MerchantScanQRResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: MerchantScanQRResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    _requestMerchantQRScanResultResponse.value = result as MerchantScanQRResponse
                }
            }
        )
    }

    /**
     * Its result and progress are cleared together by resetRequestMerchantQRScanResultResponse.
     */
    fun postMerchantScanQRResult(requestBody: PostMerchantScanQRReq) {
        outcomeLiveData.value = Outcome.Start<Any>()
        postMerchantScanQRUseCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<MerchantScanQRResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: MerchantScanQRResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    _requestMerchantQRScanResultResponse.value = result as MerchantScanQRResponse
                }
            }
        )
    }

    /**
     * P2P scan results have their own outcome stream, so a scan error does not surface through the
     * shared outcomeLiveData.
     */
    fun postQRScanResult(requestBody: PostQRScanResultReq) {
        outcomeLiveDataQRScanForError.value = Outcome.Start<Any>()
        postQRScanResultUSeCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<QRScanResultResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveDataQRScanForError.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: QRScanResultResponse?) {
                    outcomeLiveDataQRScanForError.value = Outcome.End<Any>()
                    _requestQRScanResultResponse.value = result as QRScanResultResponse
                }
            }
        )
    }

    /**
     * resetRequestQRTinyUrlResponse clears only this result, not the shared outcomeLiveData it
     * drives.
     */
    fun postQRTinyUrl(requestBody: PostQRTinyUrlReq) {
        outcomeLiveData.value = Outcome.Start<Any>()
        postQRTinyUrlUSeCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<QRTinyUrlResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: QRTinyUrlResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    _requestQRTinyUrlResponse.value = result as QRTinyUrlResponse
                }
            }
        )
    }

    /**
     * Validates a send before it is initiated. Failure nulls both pending payment results, copies
     * the error and raises sendCashFailed; success only publishes the validation response and
     * leaves outcomeLiveData at Start.
     */
    fun postRequestValidation(requestBody: PostMyCashValidationReq) {
        outcomeLiveData.value = Outcome.Start<Any>()
        postP2pValidationUSeCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<PostRequestFriendValidationResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    // Both payment results are nulled, so collectors of either see null before
                    // sendCashFailed turns true.
                    _initiateTrnPaymentState.value = null
                    _initiateMyCashPaymentState.value = null
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                    eventErrorModel.errorCode = errorModel!!.code.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    _sendCashFailed.value = true
                }

                override suspend fun onSuccess(result: PostRequestFriendValidationResponse?) {
                    _requestValidationResponse.value = result as PostRequestFriendValidationResponse
                }
            }
        )
    }

    fun resetMSIDNErrorResponse() {
        outcomeLiveDataForMSIDNError.value = null
    }

    /**
     * Clears both till lookups and their shared outcome stream in one call, because both lookups
     * write it.
     */
    fun resetMerchantDetailTillNoResponse() {
        outcomeLiveDataForTillError.value = null
        _merchantDetailTillNoResponse.value = null
        _merchantAgainstTillNoResponse.value = null
    }

    /**
     * Also nulls the shared outcomeLiveData, wiping any progress or error another flow left there.
     */
    fun resetRequestMerchantQRScanResultResponse() {
        outcomeLiveData.value = null
        _requestMerchantQRScanResultResponse.value = null
    }

    /**
     * Clears the P2P scan result and its own outcome stream together.
     */
    fun resetRequestQRScanResultResponse() {
        outcomeLiveDataQRScanForError.value = null
        _requestQRScanResultResponse.value = null
    }

    fun resetRequestQRTinyUrlResponse() {
        _requestQRTinyUrlResponse.value = null
    }

    /**
     * postValue can be called from any thread; the value is applied on the main thread later, so a
     * read right after this call can still return the old value, and several posts before then
     * collapse into the last one.
     */
    fun setDownloadingCompleted(isEmpty: Boolean) {
        _downloadingCompleted.postValue(isEmpty)
    }

    /**
     * Same posting behaviour, for the amount-field flag.
     */
    fun setEmptyFields(isEmpty: Boolean) {
        _etAmountLiveData.postValue(isEmpty)
    }

    /**
     * Setting false after a failure has been handled makes the next true a change, so it reaches
     * collectors.
     */
    fun setSendCashFailed(value: Boolean) {
        _sendCashFailed.value = value
    }

    /**
     * Loads saved beneficiaries of one type and publishes their non-null Beneficiary entries,
     * tracked by the shared outcomeLiveData.
     */
    fun getExistingBeneficiaries(param: BeneficiaryType) {
        // This local list shadows the dataList property; it is built fresh per call and only
        // published from the success branch.
        val dataList = mutableListOf<Beneficiary>()
        outcomeLiveData.value = Outcome.Start<Any>()
        getExistingBeneficiaryUseCase.invoke(
            scope, param, object : UseCaseResponse<ExistingBeneficiaryResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
                }

                override suspend fun onSuccess(result: ExistingBeneficiaryResponse?) {
                    outcomeLiveData.value = Outcome.End<Any>()
                    val response = result as ExistingBeneficiaryResponse
                    // Three data items where one has a null beneficiary publish a list of two; if
                    // every item's beneficiary is null, the published list is empty.
                    if (response.results?.dataItems.isNullOrEmpty().not()) {
                        response.results?.dataItems?.forEach { data ->
                            data.beneficiary?.let {
                                dataList.add(it)
                            }
                        }
                        // A list equal to the current value does not re-emit, since StateFlow
                        // compares by equality.
                        _existingBeneficiaries.value = dataList
                    } else {
                        // A null results block or a null or empty item list publishes emptyList(),
                        // the same as the starting value.
                        _existingBeneficiaries.value = emptyList()
                    }
                }
            }
        )
    }
}
