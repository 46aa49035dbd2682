/*
 * Collects the language list flow and skips null values. Each model's keys and display names are
 * copied into the fragment, and the name matching the stored language is shown in the search
 * field.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import com.evlafen.htwallet.data.remote.responses.obboarding.language.LanguageModel
import kotlinx.coroutines.flow.FlowCollector

class LanguageModelCollector (private val fragment: InAppSetLanguageFragment) : FlowCollector<LanguageModel?> {
    override suspend fun emit(value: LanguageModel?) {
        if (value != null) {
            // Keys and names are mapped from the same list in the same order, so index i in one
            // matches index i in the other. A null results or dataItems leaves both lists null.
            fragment.languageList = value.results?.dataItems?.map { it.languageKey.toString() }

            fragment.languageListName = value.results?.dataItems?.map { it.languageName.toString() }

            val currentLang = fragment.preferenceStorage.getLanguage()
            value.results?.dataItems?.forEach {
                // Each match overwrites the text, so if several items share the stored key, the
                // last one's name is shown.
                if (currentLang == it.languageKey) {
                    fragment.binding.searchInput.setText(it.languageName)
                }
            }
        }
    }
}
