/*
 * When the emitted flag is true, logs a PIN failure event, then calls setSendCashFailed(false) on
 * the view model.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import kotlinx.coroutines.flow.FlowCollector

class PinFailureCollector(private val fragment: P2PStaticQRAmountFragment) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            fragment.logP2PQRPinFailureEvent()
            fragment.beneficiariesViewModel.setSendCashFailed(false)
        }
    }
}
