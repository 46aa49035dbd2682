/*
 * Stores the data of each non-null verification result on the fragment as its
 * topUpVerificationModel.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationResult
import kotlinx.coroutines.flow.FlowCollector

class VerifyTopUpPlansCollector(private val fragment: NewMobileTopUpAndPlansFragment) :
    FlowCollector<TopUpVerificationResult?> {
    override suspend fun emit(value: TopUpVerificationResult?) {
        // A null emission is ignored, leaving the previous model in place.
        value?.let { it ->
            fragment.apply {
                topUpVerificationModel = it.data
            }
        }
    }
}
