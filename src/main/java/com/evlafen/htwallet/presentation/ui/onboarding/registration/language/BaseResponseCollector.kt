/*
 * Collects the set-language response flow. Each non-null response makes the fragment's view model
 * load languages for the fragment's languageKey, and the initial null is ignored.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class BaseResponseCollector (private val fragment: InAppSetLanguageFragment): FlowCollector<BaseResponse?> {
    override suspend fun emit(value: BaseResponse?) {
        if (value != null) {
            fragment.viewModel.getLanguages(fragment.languageKey)
        }
    }
}
