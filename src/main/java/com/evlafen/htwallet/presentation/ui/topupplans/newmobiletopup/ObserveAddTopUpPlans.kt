package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

//    observe add top up plans
suspend fun NewMobileTopUpAndPlansFragment.observeAddTopUpPlans() {
    // Suspends for as long as the flow stays active, so each call needs its own coroutine or later
    // observers never start.
    topUpAndPlansViewModel.addTopUpPlans.collect(
        AddTopUpPlansCollector(this)
    )
}
