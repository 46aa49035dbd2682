/*
 * Holds the state of the transaction history screen: fixed date and type filter options built at
 * construction, and history pages fetched through the use case. getList posts Start, and then
 * either posts End and publishes the result or sets the error flag and posts Failure. The filter
 * lists are set once and never changed by this class.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.home

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionHistory
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryUseCase
import com.evlafen.htwallet.util.ErrorModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class TransactionHistoryViewModel @Inject constructor(
    private val useCase: TransactionHistoryUseCase
) :
    BaseViewModel() {

    private val _myHistoryList = MutableStateFlow<TransactionHistory?>(null)
    val myHistoryList: StateFlow<TransactionHistory?> = _myHistoryList
    /**
     * This flag is set to true on a failure and never set back to false here, so it stays true
     * even after a later success.
     */
    var error: MutableLiveData<Boolean> = MutableLiveData(false)
    var dateList: MutableLiveData<List<FilterType>> = MutableLiveData()
    var filterList: MutableLiveData<List<FilterType>> = MutableLiveData()

    init {
        // setList assigns LiveData.value, which must happen on the main thread, so the view model
        // has to be created there.
        setList()
    }

    private fun setList() {
        // List order is display order, while the ids do not follow it: position 0 "All" has id
        // "4", and "Custom" is id "5" at the end.
        val dateFilters = ArrayList<FilterType>()
        dateFilters.add(FilterType("4", "All"))
        dateFilters.add(FilterType("1", "Today"))
        dateFilters.add(FilterType("2", "This week"))
        dateFilters.add(FilterType("3", "This Month"))
        dateFilters.add(FilterType("5", "Custom"))
        dateList.value = dateFilters

        val typeFilters = ArrayList<FilterType>()
        // The type filter ids run from "1" to "7" in the same order as they are listed.
        typeFilters.add(FilterType("1", "All transactions"))
        typeFilters.add(FilterType("2", "Bills"))
        typeFilters.add(FilterType("3", "Withdraws"))
        typeFilters.add(FilterType("4", "Canceled"))
        typeFilters.add(FilterType("5", "Deposits"))
        typeFilters.add(FilterType("6", "Sent to"))
        typeFilters.add(FilterType("7", "TopUp"))
        filterList.value = typeFilters
    }

    /**
     * page is used only to decide whether to clear the flow; any paging the server sees has to be
     * inside requestBody.
     */
    fun getList(requestBody: RequestBody, page: Int) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        useCase.invoke(scope, requestBody, object : UseCaseResponse<TransactionHistory?> {
            override suspend fun onSuccess(result: TransactionHistory?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // the first page clears the previous result
                if (page == 1)
                    _myHistoryList.value = null
                // Each page replaces the flow value rather than being merged with earlier pages,
                // so for page 2 the flow holds only page 2's result.
                _myHistoryList.value = result

            }

            override suspend fun onError(errorModel: ErrorModel?) {
                // The error flag is set before Failure is posted, and the current history value is
                // kept.
                error.value = true
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }
}
