package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import com.evlafen.htwallet.presentation.ui.component.BottomSheetList

class MonthSelectionHandler(
    private val fragment: EnterTrnForForgotPasswordFragment,
    private val bottomSheet: BottomSheetList
) : (String) -> Unit {

    override fun invoke(month: String) {
        fragment.binding.etMonth.setText(month)
        // Stored before the day list is rebuilt so later steps can read the chosen month.
        fragment.monthOfBirth = month
        // Labels are matched in English, Creole and French, so each spelling maps to the same
        // day count; a month with no matching label gets 31 days.
        when (month) {
            "Novanm", "Novembre" -> {
                fragment.viewModel.setList(30)
            }

            "Septanm", "Septembre" -> {
                fragment.viewModel.setList(30)
            }

            "February" -> {
                // February gets 29 days, so a 29 February birth date can be entered.
                fragment.viewModel.setList(29)
            }

            "September" -> {
                fragment.viewModel.setList(30)
            }

            "Jen", "Juin" -> {
                fragment.viewModel.setList(30)
            }

            "June" -> {
                fragment.viewModel.setList(30)
            }

            "April" -> {
                fragment.viewModel.setList(30)
            }

            "Avril" -> {
                fragment.viewModel.setList(30)
            }

            "Fevriye", "Février" -> {
                fragment.viewModel.setList(29)
            }

            "November" -> {
                fragment.viewModel.setList(30)
            }
            else -> {
                fragment.viewModel.setList(31)
            }
        }
        bottomSheet.dismiss()
    }

}
