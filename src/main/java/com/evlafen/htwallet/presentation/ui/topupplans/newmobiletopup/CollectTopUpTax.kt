/*
 * Routes top-up tax emissions into TopUpTaxCollector to update the fragment's tax.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

suspend fun NewMobileTopUpAndPlansFragment.collectTopUpTax() {
    topUpAndPlansViewModel.topUpTax.collect(TopUpTaxCollector(this))
}
