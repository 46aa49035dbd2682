/*
 * Shows each non-null error that a flow emits in the fragment's alert bottom sheet, and ignores
 * null emissions.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val fragment: SetPasswordFragment) : FlowCollector<ErrorModel?> {
    override suspend fun emit(value: ErrorModel?) {
        value?.let {
            fragment.openAlertBottomSheet(it)
        }

    }

}
