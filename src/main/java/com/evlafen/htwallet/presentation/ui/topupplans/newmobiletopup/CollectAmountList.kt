/*
 * Routes each amount-list emission from the back-office view model into AmountListCollector.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.collectAmountList() {
    productBackOfficeViewModel.amountListTopUp.collect(AmountListCollector(this))
}
