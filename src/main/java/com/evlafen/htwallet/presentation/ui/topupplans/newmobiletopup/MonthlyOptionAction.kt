/*
 * Handles a day picked from the monthly bottom sheet. It computes the next payment date from that
 * day and the current month and year, shows the date with the amount, updates the highlighted
 * option and closes the sheet.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.util.date.nextMonthDateUtil
import java.time.LocalDate

internal class MonthlyOptionAction(private val fragment: NewMobileTopUpAndPlansFragment, private val btmSheetDialogFragment:  BottomSheetList): (String) -> Unit {
    override fun invoke(selectedDay: String) {
        try {
            // A non-numeric day makes toInt throw before any field is set, and every catch only
            // dismisses the sheet.
            val nextMonthDate = nextMonthDateUtil(
                LocalDate.now().month.name,
                selectedDay.toInt(),
                LocalDate.now().year
            )

            fragment.nextPaymentDate = NewMobileTopUpAndPlansFragment.NextDay.parseDateToddMMyyyy(nextMonthDate).toString()

            fragment.binding.statusText.text = fragment.getString(
                R.string.next_payment_day_date_mon_yyyy_j,
                fragment.nextPaymentDate,
                fragment.amount
            )

            fragment.unSelectLastSelected()
            // The monthly option highlights errorText, while the weekly action passes dateText.
            fragment.changeSelectedItemsBg(fragment.binding.errorText)

            btmSheetDialogFragment.dismiss()
        } catch (e: ArrayIndexOutOfBoundsException) {
            btmSheetDialogFragment.dismiss()
        } catch (e: Exception) {
            btmSheetDialogFragment.dismiss()
        }
    }
}
