package com.evlafen.htwallet.presentation.ui.cashout.verifypin

import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry point listed in the component; nothing in the app starts it. The PIN step of a cash-out
 * runs as CashOutVerifyPinFragment inside CashOutActivity's graph.
 */
@AndroidEntryPoint
class CashOutVerifyPinActivity : Hilt_CashOutVerifyPinActivity() {

    override fun setBottomNavStrings() {
    }

    override fun displayProgressBar(loading: Boolean) {
    }
}
