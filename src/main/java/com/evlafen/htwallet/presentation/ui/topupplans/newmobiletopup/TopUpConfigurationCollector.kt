/*
 * Applies top up configuration emissions to the fragment: it copies operator, bill type, number
 * type and plan data from the response, then sets up the tabs and the top up mode.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpConfigurationResponse
import kotlinx.coroutines.flow.FlowCollector

class TopUpConfigurationCollector(private val fragment: NewMobileTopUpAndPlansFragment) :
    FlowCollector<TopUpConfigurationResponse?> {
    override suspend fun emit(value: TopUpConfigurationResponse?) {
        value?.let {
            it.apply {
                results?.let { item ->
                    if (!item.dataItems.isNullOrEmpty()) {
                        fragment.apply {
                            operatorList.addAll(item.dataItems)
                            // Only item 0 feeds these lists and plansList; any other items reach
                            // only operatorList. The lists are appended to and never cleared here.
                            currentOperatorTypeList.addAll(item.dataItems[0].billTypes)
                            currentNumberTypeList.addAll(item.dataItems[0].numberTypes)
                            plansList = item.dataItems[0].plans
                        }
                    }
                }
            }

            // Runs for any non-null value, even when results is null or has no data items.
            fragment.apply {
                setCustomTabs()
                initTopUpMode()
            }
        }

    }
}
