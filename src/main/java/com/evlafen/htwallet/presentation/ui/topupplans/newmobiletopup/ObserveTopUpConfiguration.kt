/*
 * Collects the view model's top up configuration flow into a collector that updates this fragment,
 * suspending while collection runs.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

//    Observe top up configuration
suspend fun NewMobileTopUpAndPlansFragment.observeTopUpConfiguration() {

    topUpAndPlansViewModel.getTopUpConfiguration.collect(
        TopUpConfigurationCollector(
            this
        )
    )
}
