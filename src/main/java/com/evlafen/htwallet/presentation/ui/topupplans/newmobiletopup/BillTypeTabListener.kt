/*
 * Reacts to a bill-type tab being picked by storing the chosen type on the fragment, clearing
 * every plan's selection, showing either the top-up or the plans layout, and emptying the input
 * field before rechecking whether the next button should show.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.view.View
import com.google.android.material.tabs.TabLayout

class BillTypeTabListener(
    private val fragment: NewMobileTopUpAndPlansFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val checkedPosition = tab?.position!!
        // The tab position indexes currentOperatorTypeList, so the tabs must stay in the same
        // order as that list.
        fragment.selectedBillType =
            fragment.currentOperatorTypeList[checkedPosition]?.enum.toString()

        for (plans in fragment.plansList) {
            plans.isSelected = false
        }

        if (fragment.selectedBillType == "TOPUPS") {
            fragment.binding.contentLayout.visibility = View.VISIBLE
            fragment.binding.rowLayout.visibility = View.GONE
        }
        if (fragment.selectedBillType == "PLANS") {
            fragment.binding.contentLayout.visibility = View.GONE
            fragment.binding.rowLayout.visibility = View.VISIBLE
        }
        fragment.binding.inputField.setText("")

        // When a plan was preselected, its name and title are kept, so only a manual switch wipes
        // them.
        if (!fragment.isPreSelected) {
            fragment.binding.nameText.setText("")
            fragment.binding.titleText.setText("")
            fragment.binding.titleText.visibility = View.GONE
            fragment.selectedPlan = null
        }
        fragment.nextBtnVisibility()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
