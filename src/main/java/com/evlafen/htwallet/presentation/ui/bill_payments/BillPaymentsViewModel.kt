/*
 * Drives the bill payment screens by running bill use cases and publishing their results. Each
 * call method first posts Outcome.Start to the inherited outcomeLiveData, then calls a use case
 * with the inherited scope and an anonymous UseCaseResponse. On success it posts Outcome.End and
 * writes the result into a private MutableStateFlow, exposed as a read-only StateFlow. On error it
 * posts Outcome.Failure, and the enquire and pay calls also record error details and raise failure
 * flags. Screens keep the user's selections in the public vars and LiveData, and the enquire error
 * handler reads billType and billCompany from them.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.billpayments.firebaseevent.EnquireBillFailModel
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel
import com.evlafen.htwallet.data.remote.responses.billpayment.ApiUidBodyWrapper
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentPayPlanRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireData
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsExistingResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.billpayments.BillCategoryUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.BillPymentPlansUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.BillSearchUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.BillerPlansUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.BillingCompanyUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.DeleteExistingBillPaymentsUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.EnquireBillPaymentsUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.ExistingBillPaymentsUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.MultipleBillPaymentsUseCase
import com.evlafen.htwallet.domain.usecases.billpayments.PayBillPaymentsUseCase
import com.evlafen.htwallet.util.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class BillPaymentsViewModel @Inject constructor(
    private val enquireBillPaymentsUseCase: EnquireBillPaymentsUseCase,
    private val payBillPaymentsUseCase: PayBillPaymentsUseCase,
    private val existingBillPaymentsUseCase: ExistingBillPaymentsUseCase,
    private val multipleBillPaymentsUseCase: MultipleBillPaymentsUseCase,
    private val deleteExistingBillPaymentsUseCase: DeleteExistingBillPaymentsUseCase,
    private val billCategoryUseCase: BillCategoryUseCase,
    private val billingCompanyUseCase: BillingCompanyUseCase,
    private val billSearchUseCase: BillSearchUseCase,
    private val plansUseCase: BillerPlansUseCase,
    private val billPymentPlansUseCase: BillPymentPlansUseCase,
) : BaseViewModel() {
    /**
     * Set only by the enquire error handler and never cleared here, so after a later successful
     * enquiry it still holds the last failure.
     */
    var enquireBillFailData: EnquireBillFailModel? = null
    /**
     * Every result flow starts at null, so collectors receive null first and must skip it until a
     * response arrives.
     */
    private val _enquireBillPayments = MutableStateFlow<BillPaymentsEnquireResponse?>(null)
    val enquireBillPayments: StateFlow<BillPaymentsEnquireResponse?> = _enquireBillPayments
    private val _payBillPayments = MutableStateFlow<BillPaymentsPayResponse?>(null)
    val payBillPayments: StateFlow<BillPaymentsPayResponse?> = _payBillPayments
    private val _existingBillPayments = MutableStateFlow<BillPaymentsExistingResponse?>(null)
    val existingBillPayments: StateFlow<BillPaymentsExistingResponse?> =
        _existingBillPayments
    private val _multipleBillPayments = MutableStateFlow<BillPaymentsMultipleResponse?>(null)
    val multipleBillPayments: StateFlow<BillPaymentsMultipleResponse?> =
        _multipleBillPayments
    private val _deleteExistingBillPayments =
        MutableStateFlow<BillPaymentsDeleteExistingResponse?>(null)
    val deleteExistingBillPayments: StateFlow<BillPaymentsDeleteExistingResponse?> =
        _deleteExistingBillPayments
    private val _billCategory = MutableStateFlow<BillCategoryResponse?>(null)
    val billCategory: StateFlow<BillCategoryResponse?> = _billCategory
    private val _billingCompany = MutableStateFlow<BillingCompanyResponse?>(null)
    val billingCompany: StateFlow<BillingCompanyResponse?> = _billingCompany
    /**
     * Holds a BillCategoryResponse, the same type as billCategory, so search results and
     * categories share one model but stay on separate flows.
     */
    private val _billSearch = MutableStateFlow<BillCategoryResponse?>(null)
    val billSearch: StateFlow<BillCategoryResponse?> = _billSearch
    private val _billerPlans = MutableStateFlow<BillerPlansResponse?>(null)
    val billerPlans: StateFlow<BillerPlansResponse?> = _billerPlans
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     * callBillingCompanyApi's parameter of the same name shadows it, so that call does not set it.
     */
    lateinit var billCategoryId: String

    var bill: String = "Water"
    var billingCompanyData: BillingCompanyDataItems? = null

    var billCompany: MutableLiveData<String> = MutableLiveData("")
    var billType: MutableLiveData<String> = MutableLiveData("")
    /**
     * Written with postValue from both enquire callbacks: false on success, true on error.
     */
    var isEnquireApiFailed = MutableLiveData(false)
    var billPaymentsEnquireData: BillPaymentsEnquireData? = null
    /**
     * Starts as an empty list rather than null, so observers can read its size without a null
     * check.
     */
    val checkedDiscountList: MutableLiveData<ArrayList<RewardPointDiscountModel>> = MutableLiveData(
        ArrayList()
    )
    /**
     * Its fields are changed in place by the pay error handlers rather than the object being
     * replaced, so any holder of this reference sees the latest error.
     */
    var eventErrorModel = EventErrorModel("", "")
    /**
     * StateFlow does not re-emit an equal value, so a second failure while this is still true
     * produces no new emission until setBillPayFailed(false) resets it.
     */
    private val _billPayFailed = MutableStateFlow(false)
    val billPayFailed: StateFlow<Boolean> = _billPayFailed

    var referenceNo: String? = null

    fun callBillCategoryApi() {
        // postValue delivers on the main thread later, while the StateFlow below is set at once,
        // so a collector can see the new result before Outcome.End reaches outcomeLiveData
        // observers.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // An empty string is passed because this use case is called with no real parameter.
        billCategoryUseCase(
            scope = scope,
            parameter = "",
            object : UseCaseResponse<BillCategoryResponse?> {
                override suspend fun onSuccess(result: BillCategoryResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    // The cast needs a non-null result, and a null success result throws here
                    // instead of being stored. The same pattern is used in every success callback
                    // below.
                    _billCategory.value = result as BillCategoryResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    /**
     * Both lists start empty. Screens assign them to keep an unfiltered copy next to the filtered
     * view.
     */
    var searchListForBillCompanyOriginal: List<BillCategoryDataItems> = ArrayList()

    var searchListForBillCategoryOriginal: List<BillCategoryDataItems> = ArrayList()

    fun callBillSearchApi() {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        billSearchUseCase(
            scope = scope,
            parameter = "",
            object : UseCaseResponse<BillCategoryResponse?> {
                override suspend fun onSuccess(result: BillCategoryResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _billSearch.value = result as BillCategoryResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    /**
     * billCompanyId is passed straight through as the use case parameter, and the response goes to
     * billerPlans.
     */
    fun callBillerPlansApi(billCompanyId: String) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        plansUseCase(
            scope = scope,
            parameter = billCompanyId,
            object : UseCaseResponse<BillerPlansResponse?> {
                override suspend fun onSuccess(result: BillerPlansResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _billerPlans.value = result as BillerPlansResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    /**
     * The argument shadows the billCategoryId property, which this method does not assign.
     */
    fun callBillingCompanyApi(billCategoryId: String) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        billingCompanyUseCase(
            scope = scope,
            parameter = billCategoryId,
            object : UseCaseResponse<BillingCompanyResponse?> {
                override suspend fun onSuccess(result: BillingCompanyResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _billingCompany.value = result as BillingCompanyResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

     /**
      * Setting null makes collectors of billingCompany see an empty state. A later response is
      * then emitted even if it equals the one before the reset.
      */
     fun clearBillCompanies() {
        _billingCompany.value = null
    }

    /**
     * The request object is passed to the use case unchanged, and the response is published on
     * deleteExistingBillPayments.
     */
    fun callDeleteExistingBillPaymentsApi(billPaymentsDeleteExistingRequest: BillPaymentsDeleteExistingRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        deleteExistingBillPaymentsUseCase(
            scope = scope,
            parameter = billPaymentsDeleteExistingRequest,
            object : UseCaseResponse<BillPaymentsDeleteExistingResponse?> {
                override suspend fun onSuccess(result: BillPaymentsDeleteExistingResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _deleteExistingBillPayments.value = result as BillPaymentsDeleteExistingResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    fun callEnquireBillPaymentsApi(billPaymentsEnquireRequest: BillPaymentsEnquireRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        enquireBillPaymentsUseCase(
            scope = scope,
            parameter = billPaymentsEnquireRequest,
            object : UseCaseResponse<BillPaymentsEnquireResponse?> {
                override suspend fun onSuccess(result: BillPaymentsEnquireResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    // Reset to false on success so a screen that saw an earlier failure can tell
                    // the new enquiry worked.
                    isEnquireApiFailed.postValue(false)
                    _enquireBillPayments.value = result as BillPaymentsEnquireResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    // toString on a null value gives the text "null". For example, a null
                    // errorModel records errorCode "null" and errorMessage "null", and a null
                    // billType value records billType "null".
                    enquireBillFailData = EnquireBillFailModel(
                        errorCode = errorModel?.code.toString(),
                        errorMessage = errorModel?.message.toString(),
                        billType = billType.value.toString(),
                        billCompany = billCompany.value.toString()
                    )
                    // Posted after enquireBillFailData is assigned, so observers reacting to true
                    // can read the failure details.
                    isEnquireApiFailed.postValue(true)

                }
            }
        )
    }

    /**
     * The user id and page limit are wrapped together as ApiUidBodyWrapper(uId = userId, body =
     * limit), because the use case takes a single parameter.
     */
    fun callExistingBillPaymentsApi(limit: Int, userId: String) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        existingBillPaymentsUseCase(
            scope = scope,
            parameter = ApiUidBodyWrapper(uId = userId, body = limit),
            object : UseCaseResponse<BillPaymentsExistingResponse?> {
                override suspend fun onSuccess(result: BillPaymentsExistingResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _existingBillPayments.value = result as BillPaymentsExistingResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    /**
     * The request is forwarded unchanged, and the response is published on multipleBillPayments.
     */
    fun callMultipleBillPaymentsApi(billPaymentsMultipleRequest: BillPaymentsMultipleRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        multipleBillPaymentsUseCase(
            scope = scope,
            parameter = billPaymentsMultipleRequest,
            object : UseCaseResponse<BillPaymentsMultipleResponse?> {
                override suspend fun onSuccess(result: BillPaymentsMultipleResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _multipleBillPayments.value = result as BillPaymentsMultipleResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    /**
     * Lets the screen clear the flag after handling a failure, so the next failure can emit true
     * again.
     */
    fun setBillPayFailed(value: Boolean) {
        _billPayFailed.value = value
    }


    /**
     * Shares _payBillPayments and the error handling with callPayBillPaymentsPlansApi, so
     * observers cannot tell which of the two calls produced a given response.
     */
    fun callPayBillPaymentsApi(billPaymentsPayRequest: BillPaymentsPayRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        payBillPaymentsUseCase(
            scope = scope,
            parameter = billPaymentsPayRequest,
            object : UseCaseResponse<BillPaymentsPayResponse?> {
                override suspend fun onSuccess(result: BillPaymentsPayResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _payBillPayments.value = result as BillPaymentsPayResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    // The !! throws if errorModel is null, but only after Outcome.Failure has been
                    // posted. This reads errorCode, while the enquire handler reads code.
                    eventErrorModel.errorCode = errorModel!!.errorCode.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    // Set last, so collectors that react to true find eventErrorModel already
                    // filled in.
                    _billPayFailed.value = true
                }
            }
        )

    }

    /**
     * Sends the plan request through billPymentPlansUseCase, but success and failure update the
     * same state as callPayBillPaymentsApi.
     */
    fun callPayBillPaymentsPlansApi(billPaymentPayPlanRequest: BillPaymentPayPlanRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        billPymentPlansUseCase(
            scope = scope,
            parameter = billPaymentPayPlanRequest,
            object : UseCaseResponse<BillPaymentsPayResponse?> {
                override suspend fun onSuccess(result: BillPaymentsPayResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _payBillPayments.value = result as BillPaymentsPayResponse
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                    // Same order as the single pay path: Failure is posted, the error fields are
                    // copied, and then the flag is raised.
                    eventErrorModel.errorCode = errorModel!!.errorCode.toString()
                    eventErrorModel.errorMessage = errorModel.message.toString()
                    _billPayFailed.value = true
                }
            }
        )

    }

    /**
     * A new list is built on each call, so changes a caller makes to it do not carry into later
     * calls. Both entries start with the flag set to false.
     */
    fun getRewardsPoints(): ArrayList<RewardPointDiscountModel> {
        return arrayListOf(
            RewardPointDiscountModel("1,000 Points • ", "1% Discount", "Total Payment: J$ 510", false),
            RewardPointDiscountModel("2,000 Points • ", "2% Discount", "Total Payment: J$ 510", false),
        )
    }

    // Weekday names for weekly schedules, otherwise the days of a month (1 to 31)
    fun getWeeksAndMonthsArrayList(isWeekly: Boolean): ArrayList<String> {
        return if (isWeekly) {
            arrayListOf(
                "Sunday",
                "Monday",
                "Tuesday",
                "Wednesday",
                "Thursday",
                "Friday",
                "Saturday",
            )
        } else {
            arrayListOf<String>().apply {
                // The range is inclusive, so the list always holds 31 entries, "1" through "31",
                // whatever the month's real length.
                for (i in 1..31) {
                    this.add(i.toString())
                }
            }
        }
    }

    /**
     * Resets only the enquiry result to null. Other result flows keep their last values, so a
     * returning collector of enquireBillPayments gets null instead of an old response.
     */
    fun clearViewModel() {
        _enquireBillPayments.value = null
    }


}
