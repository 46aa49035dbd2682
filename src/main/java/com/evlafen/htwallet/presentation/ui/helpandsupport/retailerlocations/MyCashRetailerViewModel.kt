/*
 * Fetches the retailer list when the view model is created and again whenever getRetailers is
 * called. Progress goes to outcomeLiveData as Start, then End or Failure, and the list goes to
 * retailers.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.mycashretailers.DataItems
import com.evlafen.htwallet.data.remote.responses.mycashretailers.MyCashRetailersResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.retailerlocation.RetailerLocationUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject

class MyCashRetailerViewModel @Inject constructor(
    private val useCase: RetailerLocationUseCase
) : BaseViewModel() {

    /**
     * Retailers and agents the back office lists
     */
    var retailers = MutableLiveData<List<DataItems>>()

    init {
        getRetailers()
    }

    /**
     * Public so a screen can ask for a refresh; each call posts Start again and, on success,
     * replaces the whole list.
     */
    fun getRetailers() {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        useCase.invoke(scope, null, object : UseCaseResponse<MyCashRetailersResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                // On failure the list from before is kept, so a failed refresh leaves the earlier
                // retailers on screen.
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: MyCashRetailersResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // A missing response, results or list becomes an empty list, so a success never
                // posts null.
                retailers.postValue(result?.results?.dataItems.orEmpty())
            }
        })
    }
}
