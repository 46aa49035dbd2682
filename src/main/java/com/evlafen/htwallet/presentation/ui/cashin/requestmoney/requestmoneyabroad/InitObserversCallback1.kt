/*
 * Stateless singleton callback whose invocation does nothing, usable as a placeholder action.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

object InitObserversCallback1 : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
