/*
 * Flow collector that stores the bill-details message from each non-null response in a shared
 * Constants field; a null emission leaves the field unchanged.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails.BillDetailResponse
import com.evlafen.htwallet.util.Constants
import kotlinx.coroutines.flow.FlowCollector

private object BillDetailCollector : FlowCollector<BillDetailResponse?> {
    override suspend fun emit(value: BillDetailResponse?) {

        value?.let {
            Constants.billDetailsMessage = value.results.data.billDetailsMessage.toString()
        }

    }
}
