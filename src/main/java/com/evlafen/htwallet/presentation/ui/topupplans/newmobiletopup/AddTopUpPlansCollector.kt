package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddResults
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the added top-up from the add call: the loader closes and the PIN sheet opens for it. Null
 * (nothing added yet) changes nothing.
 */
class AddTopUpPlansCollector(private val fragment: NewMobileTopUpAndPlansFragment) : FlowCollector<TopUpAddResults?> {
    override suspend fun emit(value: TopUpAddResults?) {
        value?.let {
            fragment.displayProgressBar(false)
            fragment.openVerifyTopUpDialog(it.data)
        }
    }
}
