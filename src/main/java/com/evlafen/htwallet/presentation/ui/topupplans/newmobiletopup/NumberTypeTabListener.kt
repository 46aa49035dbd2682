/*
 * Handles a number-type tab choice by clearing plan selections, recording the type on the
 * fragment, and resetting the plan fields unless a plan was preselected. It then logs the choice
 * in the background and swaps the amount list to match.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

class NumberTypeTabListener(
    private val fragment: NewMobileTopUpAndPlansFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { it ->
            for (plans in fragment.plansList) {
                plans.isSelected = false
            }
            fragment.numberType =
                fragment.currentNumberTypeList[it.position]?.numberType.toString()

            if (!fragment.isPreSelected) {
                fragment.binding.nameText.setText("")
                fragment.binding.titleText.setText("")
                fragment.binding.titleText.visibility = View.GONE
                fragment.selectedPlan = null
            }

            // numberType and selectedNumberType come from different fields of the same list entry.
            fragment.selectedNumberType =
                fragment.currentNumberTypeList[it.position]?.enum.toString()

            // Logging runs in the fragment's lifecycle scope, so it does not hold up the tab
            // switch and ends with that scope.
            fragment.lifecycleScope.launch {
                fragment.logNumberTypeEvent(
                    fragment.currentSelectedOperator?.operatorName!!,
                    fragment.numberType
                )
            }

            // Position 0 loads the prepaid amounts; any other position, such as 1, loads the
            // postpaid list.
            fragment.amountAdapter.submitList(
                if (it.position == 0
                ) fragment.topUpAndPlansViewModel.getPrepaidAmountList() else fragment.topUpAndPlansViewModel.getPostpaidAmountList()
            )

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
