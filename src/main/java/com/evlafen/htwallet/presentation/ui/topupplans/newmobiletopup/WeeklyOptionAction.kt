/*
 * Handles a weekday picked in the weekly sheet. It logs and stores the next date for that day,
 * shows the date with the amount, updates the highlighted option and closes the sheet.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import timber.log.Timber

internal class WeeklyOptionAction (
    private val fragment: NewMobileTopUpAndPlansFragment,
    private val btmSheetDialogFragment:  BottomSheetList
    ): (String) -> Unit {
    override fun invoke(selectedWeekDay: String) {
        Timber.i(
            NewMobileTopUpAndPlansFragment.NextDay.nextDayOfWeek(selectedWeekDay).toString()
        )

        // nextDayOfWeek is computed again here, so the logged and stored values come from separate
        // calls.
        fragment.nextPaymentDate = NewMobileTopUpAndPlansFragment.NextDay
            .parseWeekDateToddMMyyyy(NewMobileTopUpAndPlansFragment.NextDay.nextDayOfWeek(selectedWeekDay).toString())
            .toString()


        // this will format date and amount and display it
        fragment.binding.statusText.text = fragment.getString(
            R.string.next_payment_day_date_mon_yyyy_j,
            fragment.nextPaymentDate,
            fragment.amount
        )

        fragment.unSelectLastSelected()
        fragment.changeSelectedItemsBg(fragment.binding.dateText)

        // Nothing here catches exceptions, so a failing step leaves the sheet open.
        btmSheetDialogFragment.dismiss()
    }
}
