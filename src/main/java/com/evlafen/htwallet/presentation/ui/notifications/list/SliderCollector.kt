package com.evlafen.htwallet.presentation.ui.notifications.list

import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.DataItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted list unchanged to the fragment's setSlider; unlike the other collectors
 * here, its value is never null.
 */
class SliderCollector (private val fragment: NotificationListFragment) : FlowCollector<List<DataItem>> {
    override suspend fun emit(value: List<DataItem>) {
        fragment.setSlider(value)
    }

}
