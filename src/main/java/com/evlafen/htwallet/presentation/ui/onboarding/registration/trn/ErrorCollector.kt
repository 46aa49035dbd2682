/*
 * Reacts to errors from a flow: null values are skipped, and each non-null error is logged as a
 * failure, then passed to the fragment's alert bottom sheet.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val fragment: GetTrnFragment) :
    FlowCollector<ErrorModel?> {
    override suspend fun emit(value: ErrorModel?) {
        value?.let { e ->
            fragment.logFailureEvent("${e.message}")
            fragment.openAlertBottomSheet(e)
        }
    }

}
