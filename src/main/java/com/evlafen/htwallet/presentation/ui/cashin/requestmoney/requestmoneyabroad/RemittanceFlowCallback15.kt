package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

/**
 * Stateless singleton callback that does nothing when invoked, serving as an empty action.
 */
object RemittanceFlowCallback15 : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
