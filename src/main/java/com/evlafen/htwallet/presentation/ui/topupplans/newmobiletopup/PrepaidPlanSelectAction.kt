/*
 * Applies a plan chosen from the plan sheet to the fragment and closes the sheet.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.view.View
import com.evlafen.htwallet.presentation.ui.topupplans.model.Plans

private class PrepaidPlanSelectAction(private val fragment: NewMobileTopUpAndPlansFragment): (Plans) -> Unit  {
    override fun invoke(item: Plans) {
           // Selection is by id: every plan sharing the chosen id is selected, and all others are
           // cleared.
           for (plan in fragment.plansList) {
               plan.isSelected = plan.id == item.id
           }

           fragment.selectedPlan = item

           fragment.bottomSheetPlanDialog?.dismiss()

           // Commas are dropped, so "1,000" shows as "1000".
           fragment.binding.nameText.text =
               item.price?.replace(",", "")


           val name = item.planName

           fragment.binding.totalText.visibility = View.VISIBLE
           fragment.binding.totalText.text = name

           fragment.nextBtnVisibility()
       }
}
