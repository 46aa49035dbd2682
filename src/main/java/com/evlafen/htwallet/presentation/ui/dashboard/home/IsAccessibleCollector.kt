/*
 * Flow collector that copies the mini-wallet accessibility items from each non-null response into
 * Constants; if results is null, the field is set to null.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.data.remote.responses.dashboard.IsAccessibleByMiniWallet
import com.evlafen.htwallet.util.Constants
import kotlinx.coroutines.flow.FlowCollector

internal object IsAccessibleCollector : FlowCollector<IsAccessibleByMiniWallet?> {
    override suspend fun emit(value: IsAccessibleByMiniWallet?) {
        value?.let {
            Constants.accessibleByMiniWallet = value.results?.dataItemsIsAccessible
        }
    }
}
