/*
 * Collects the view model's verify top up plans flow into a collector that stores results on this
 * fragment, suspending while collection runs.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

//    observe verify top up plans
suspend fun NewMobileTopUpAndPlansFragment.observeVerifyTopUpPlans() {
    topUpAndPlansViewModel.verifyTopUpPlans.collect(
        VerifyTopUpPlansCollector(
            this
        )
    )
}
