/*
 * Toggles a reward-point discount in the view model's checked list so that at most one item stays
 * checked. Picking a new item clears the others, and picking the item that is already checked
 * clears it.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel

internal class CheckedDiscountToggle (private val fragment: NewMobileTopUpAndPlansFragment): (RewardPointDiscountModel) -> Unit {
    override fun invoke(discountListItem: RewardPointDiscountModel) {
        // Update the isChecked status of the item in the list
        val checkedDiscountList = fragment.topUpAndPlansViewModel.checkedDiscountList.value

        // A null list value means the click is ignored and no flag changes.
        if (checkedDiscountList != null) {
            if(checkedDiscountList.isEmpty()) {
                discountListItem.isChecked = true
                checkedDiscountList.add(discountListItem)
            }
            else if (checkedDiscountList.contains(discountListItem)) {
                discountListItem.isChecked = false
                checkedDiscountList.remove(discountListItem)
            } else {

                // The loop iterates over a copy, because removing from the list while looping over
                // it directly would throw ConcurrentModificationException.
                for (adapterItem in checkedDiscountList.toList()) {
                    adapterItem.isChecked = false
                    checkedDiscountList.remove(adapterItem)
                }

                // Check the item and add it to the checked list
                discountListItem.isChecked = true
                checkedDiscountList.add(discountListItem)
            }
        }
    }
}
