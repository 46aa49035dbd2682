/*
 * Copies the id of each non-null TopUpAddResults emitted by the collected flow into
 * NewMobileTopUpAndPlansFragment.topUpId, so the latest result replaces any earlier id.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddResults
import kotlinx.coroutines.flow.FlowCollector

class AddTopUpPlansCollector(private val fragment: NewMobileTopUpAndPlansFragment): FlowCollector<TopUpAddResults?> {
    override suspend fun emit(value: TopUpAddResults?) {

        // Null results are skipped, so the previously stored topUpId is kept.
        if (value != null) {
            fragment.topUpId = value.data.id
        }
    }
}
