/*
 * Forwards each non-null error model emitted by the flow to the fragment's alert bottom sheet and
 * skips nulls.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.FlowCollector

class ErrorModelCollector(private val fragment: GetPersonalInfoFragment) : FlowCollector<ErrorModel?> {
    override suspend fun emit(errorModel: ErrorModel?) {
        errorModel?.let { fragment.openAlertBottomSheet(it) }
    }
}
