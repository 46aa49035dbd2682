/*
 * Suspending extension that simply forwards to the fragment's IMT partner click logging.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

suspend fun FragmentRequestMoneyAbroad.logImtPartnerClick() {
    logImtViaPartnerClickEvent()
}
