/*
 * Connects the top-up and plans screens to their use cases. Each call method posts Outcome.Start
 * to the inherited outcomeLiveData, invokes one use case in the inherited scope, and sends the
 * UseCaseResponse callback either to a flow or to Outcome.Failure. List and configuration results
 * go out through SharedFlows, which reach only collectors active at the moment of emission. Add,
 * tax, delete and verification results sit in StateFlows that keep the latest value, and some
 * results are also cached in plain fields for synchronous reads. The remaining get methods build
 * fixed in-memory lists for pickers and cards without calling any use case.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.topupplans.model.PlanModel
import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.topupplans.AddPlansUseCase
import com.evlafen.htwallet.domain.usecases.topupplans.AddTopUpAndPlansUseCase
import com.evlafen.htwallet.domain.usecases.topupplans.DeleteTopUpAndPlansUseCase
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpAndPlansListUseCase
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpConfigurationUseCase
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpTaxUseCase
import com.evlafen.htwallet.domain.usecases.topupplans.TopUpAndPlansVerificationUseCase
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
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The seven injected use cases map one to one onto the seven methods that call a use case, so each
 * use case has exactly one entry point here.
 */
class TopUpAndPlansViewModel @Inject constructor(
    private val getTopUpAndPlansListUseCase: GetTopUpAndPlansListUseCase,
    private val addTopUpAndPlansUseCase: AddTopUpAndPlansUseCase,
    private val getTopUpConfigurationUserCase: GetTopUpConfigurationUseCase,
    private val deleteTopUpAndPlansUseCase: DeleteTopUpAndPlansUseCase,
    private val topUpAndPlansVerificationUseCase: TopUpAndPlansVerificationUseCase,
    private val topUpTaxUseCase: GetTopUpTaxUseCase,
    private val addPlansUseCase: AddPlansUseCase
) : BaseViewModel() {
    /**
     * No method in this class reads or writes this flag; the prepaid and postpaid amount sets come
     * from two separate methods.
     */
    var isPostPaid = false
    /**
     * Set only in the success path of callAddTopUpAndPlansApi, together with addTopUpPlans. It can
     * hold null if the use case reports success with a null result.
     */
    var topUpAddResponse: TopUpAddResults? = null
    /**
     * Assigned in getTopUpConfigurationResponse after the emission, so it keeps the last
     * configuration for reads made outside a collector.
     */
    var topUpConfigurationResponse: TopUpConfigurationResponse? = null
    /**
     * Mirrors verifyTopUpPlans so the last verification result can be read without collecting.
     */
    var topUpVerificationResponse: TopUpVerificationResult? = null
    /**
     * Starts as an empty list rather than null, so observers reading value get a non-null list
     * before anything is checked.
     */
    val checkedDiscountList: MutableLiveData<ArrayList<RewardPointDiscountModel>> =
        MutableLiveData(arrayListOf())

    /**
     * Has no replay cache, so an emit with no active collector returns at once and the list is
     * lost; collection must begin before getTopUpPlansList runs.
     */
    private val _getTopUpPlansList = MutableSharedFlow<TopUpListResponse>()
    val getTopUpPlansList: SharedFlow<TopUpListResponse> = _getTopUpPlansList

    private val _getTopUpConfiguration = MutableSharedFlow<TopUpConfigurationResponse>()
    val getTopUpConfiguration: SharedFlow<TopUpConfigurationResponse> = _getTopUpConfiguration

    /**
     * Null means no result yet. StateFlow ignores a value equal to its current one, so two
     * identical results in a row reach collectors only once.
     */
    private val _addTopUpPlans = MutableStateFlow<TopUpAddResults?>(null)
    val addTopUpPlans: StateFlow<TopUpAddResults?> = _addTopUpPlans

    /**
     * Stays null until the first successful getTopUpTax call.
     */
    private val _topUpTax = MutableStateFlow<TopUpTaxResponse?>(null)
    val topUpTax: StateFlow<TopUpTaxResponse?> = _topUpTax

    /**
     * Both callDeleteTopUpPlansApi and getTopUpTax reset this to null before their request starts.
     */
    private val _deleteTopUpPlans = MutableStateFlow<TopUpDeleteResponse?>(null)
    val deleteTopUpPlans: StateFlow<TopUpDeleteResponse?> = _deleteTopUpPlans

    private val _verifyTopUpPlans = MutableStateFlow<TopUpVerificationResult?>(null)
    val verifyTopUpPlans: StateFlow<TopUpVerificationResult?> = _verifyTopUpPlans

    /**
     * On success the result goes to both addTopUpPlans and topUpAddResponse; on error the
     * ErrorModel is wrapped in Outcome.Failure.
     */
    fun callAddTopUpAndPlansApi(topUpAddRequest: TopUpAddRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        addTopUpAndPlansUseCase.invoke(scope = scope,
            parameter = topUpAddRequest,
            object : UseCaseResponse<TopUpAddResults?> {
                override suspend fun onSuccess(result: TopUpAddResults?) {
                    _addTopUpPlans.value = result
                    topUpAddResponse = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }

    fun callDeleteTopUpPlansApi(beneficiaryNumber: String, userId: String) {
        // Resetting to null first means a response equal to the previous one still registers as a
        // change, because StateFlow drops values equal to its current one.
        _deleteTopUpPlans.value = null
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        deleteTopUpAndPlansUseCase.invoke(scope = scope,
            parameter = TopUpDeleteRequest(beneficiaryNumber = beneficiaryNumber, userId = userId),
            object : UseCaseResponse<TopUpDeleteResponse?> {
                override suspend fun onSuccess(result: TopUpDeleteResponse?) {
                    // Posts End before publishing the result, so the progress state is closed in
                    // the same callback that delivers the data.
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _deleteTopUpPlans.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }

    fun callPlansApi(plansRequest: PlansAddRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        addPlansUseCase.invoke(scope = scope,
            parameter = plansRequest,
            object : UseCaseResponse<PlansAddResults?> {
                override suspend fun onSuccess(result: PlansAddResults?) {}

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }

    /**
     * Success writes the result to both verifyTopUpPlans and topUpVerificationResponse; an error
     * only posts Failure.
     */
    fun callVerifyTopUpAndPlansApi(topUpVerificationRequest: TopUpVerificationRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        topUpAndPlansVerificationUseCase.invoke(scope = scope,
            parameter = topUpVerificationRequest,
            object : UseCaseResponse<TopUpVerificationResult?> {
                override suspend fun onSuccess(result: TopUpVerificationResult?) {
                    _verifyTopUpPlans.value = result
                    topUpVerificationResponse = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }

    /**
     * Returns three hard-coded plan entries and fetches nothing. Each call builds a new list, so a
     * caller can change it without affecting later calls.
     */
    fun getPlansList(): ArrayList<PlanModel> {
        return arrayListOf(
            PlanModel(
                "1 Day - Digicel Prime Bundle",
                "11GB Data • 1 Day",
                "3GB Any Use + 8GB Social Apps",
                "$400"
            ),
            PlanModel(
                "1 Day - Digicel Prime Bundle",
                "12GB Data • 1 Day",
                "4GB Any Use + 8GB Social Apps",
                "$450"
            ),
            PlanModel(
                "1 Day - Digicel Prime Bundle",
                "13GB Data • 1 Day",
                "5GB Any Use + 8GB Social Apps",
                "$500"
            )
        )
    }

    /**
     * The first postpaid entry is a labelled bill amount, not a bare figure like the other three.
     */
    fun getPostpaidAmountList(): ArrayList<String> {
        return arrayListOf("Bill Amount 10,000", "100", "500", "5000")
    }

    /**
     * Amounts are display strings with thousands separators, such as "1,000", not numbers.
     */
    fun getPrepaidAmountList(): ArrayList<String> {
        return arrayListOf("1,000", "5,000", "10,000", "15,000")
    }

    /**
     * Both reward models are created with false as the last argument, and every call returns new
     * instances.
     */
    fun getRewardsPoints(): ArrayList<RewardPointDiscountModel> {
        return arrayListOf(
            RewardPointDiscountModel(
                "1,000 Points",
                "1% Discount",
                "Total Payment: J$ 510",
                false
            ),
            RewardPointDiscountModel(
                "2,000 Points",
                "2% Discount",
                "Total Payment: J$ 510",
                false
            )
        )
    }

    /**
     * After End is posted, emit runs inside the use case's coroutine and reaches only collectors
     * subscribed at that moment.
     */
    fun getTopUpPlansList(topUpListRequest: TopUpListRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getTopUpAndPlansListUseCase.invoke(scope = scope,
            parameter = topUpListRequest,
            object : UseCaseResponse<TopUpListResponse?> {
                override suspend fun onSuccess(result: TopUpListResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _getTopUpPlansList.emit(result as TopUpListResponse)
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }

    /**
     * Weekly mode returns seven weekday names starting with Sunday at index 0. Otherwise it
     * returns day-of-month numbers as strings.
     */
    fun getWeeksAndMonthsArrayList(isWeekly: Boolean): ArrayList<String> {
        return if (isWeekly) {
            arrayListOf(
                "Sunday",
                "Monday",
                "Tuesday",
                "Wednesday",
                "Thursday",
                "Friday",
                "Saturday"
            )
        } else {
            val monthsList: ArrayList<String> = ArrayList()
            (1 until 32).forEach {
                monthsList.add(it.toString())
            }
            monthsList
        }
    }

    /**
     * With showProgress false, Start is skipped but End is still posted on success and Failure on
     * error. The langauge string is passed unchanged as the use case parameter.
     */
    fun getTopUpConfigurationResponse(showProgress: Boolean = true, langauge: String) {
        if (showProgress) outcomeLiveData.postValue(Outcome.Start<Any?>())
        getTopUpConfigurationUserCase.invoke(
            scope = scope,
            parameter = langauge,
            object : UseCaseResponse<TopUpConfigurationResponse?> {
                override suspend fun onSuccess(result: TopUpConfigurationResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _getTopUpConfiguration.emit(result as TopUpConfigurationResponse)
                    // This assignment runs only after emit returns, so during the emission the
                    // field still holds the previous configuration.
                    topUpConfigurationResponse = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }

    /**
     * Takes no input and invokes the tax use case with a null parameter.
     */
    fun getTopUpTax() {
        _deleteTopUpPlans.value = null
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        topUpTaxUseCase.invoke(scope = scope,
            parameter = null,
            object : UseCaseResponse<TopUpTaxResponse?> {
                override suspend fun onSuccess(result: TopUpTaxResponse?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    // topUpTax keeps this value until the next successful call replaces it.
                    _topUpTax.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            })
    }
}
