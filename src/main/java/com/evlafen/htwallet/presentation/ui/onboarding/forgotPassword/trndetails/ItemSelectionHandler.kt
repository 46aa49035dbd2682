package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import com.evlafen.htwallet.presentation.ui.component.BottomSheetList

class ItemSelectionHandler(
    private val fragment: EnterTrnForForgotPasswordFragment,
    private val bottomSheet: BottomSheetList
) : (String) -> Unit {

    /**
     * The chosen item is written into etYear and the sheet is closed afterwards.
     */
    override fun invoke(year: String) {
        fragment.binding.etYear.setText(year)
        bottomSheet.dismiss()
    }

}
