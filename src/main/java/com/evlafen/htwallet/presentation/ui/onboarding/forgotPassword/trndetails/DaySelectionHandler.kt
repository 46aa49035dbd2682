package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import com.evlafen.htwallet.presentation.ui.component.BottomSheetList

class DaySelectionHandler(
    private val fragment: EnterTrnForForgotPasswordFragment,
    private val bottomSheet: BottomSheetList
) : (String) -> Unit {

    /**
     * Writes the picked day into etDay, refreshes the month list to suit it, then closes the
     * sheet.
     */
    override fun invoke(day: String) {
        fragment.binding.etDay.setText(day)
        // day must parse as an integer; a non-numeric value throws NumberFormatException. Days up
        // to 29 allow every month.
        if (day.toInt() <= 29) {
            fragment.viewModel.allMonths(fragment.lang)
        } else if (day.toInt() == 30) {
            fragment.viewModel.thirtyMonths(fragment.lang)
        } else if (day.toInt() == 31) {
            fragment.viewModel.thirtyOneMonths(fragment.lang)
        }
        bottomSheet.dismiss()
    }

}
