package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import com.evlafen.htwallet.presentation.ui.component.BottomSheetList

class ItemSelectionHandler(
    private val fragment: EnterTrnForForgotPasswordFragment,
    private val bottomSheet: BottomSheetList
) : (String) -> Unit {

    /**
     * The chosen item is written into passwordInput and the sheet is closed afterwards.
     */
    override fun invoke(p1: String) {
        fragment.binding.etYear.setText(p1)
        bottomSheet.dismiss()
    }

}
