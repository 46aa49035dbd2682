/*
 * Logs the analytics events for a submit click, picking the event set from the fragment's flow
 * type.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

class CardClickHandler(
    private val fragment: NewRequestFragment
) {

    suspend fun handle() {
        // Every flow except "card" logs only the entered amount, while "card" logs three events in
        // this order.
        if (fragment.args.flowType != "card") {
            fragment.logAmountEnteredEvent(fragment.amount)
        } else {
            fragment.logSubmitTransactionClickEvent()
            fragment.logAmountEnterViaCardEvent(fragment.amount)
            fragment.cashinCardAmountEvent(fragment.amount)
        }
    }
}
