/*
 * Collects GamificationResponse emissions for GamificationFragment; each emission that carries
 * settings rewrites the fragment's gameUrl and passes it to setupWebView.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import com.evlafen.htwallet.data.remote.responses.gamification.GamificationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the game URL of the user's language from the settings (the first entry when none
 * matches) and opens it in the fragment's web view. A null response (nothing fetched yet) is
 * skipped.
 */
class GamificationUrlCollector(private val fragment: GamificationFragment) : FlowCollector<GamificationResponse?> {
    override suspend fun emit(value: GamificationResponse?) {
        val settings = value?.results?.dataItems?.gameStrings ?: return
        val setting = settings.firstOrNull { it.gameLanguage == fragment.language } ?: settings.firstOrNull() ?: return
        // If the chosen setting has no URL, gameUrl becomes empty, which replaces any URL from an
        // earlier emission, and nothing is loaded.
        fragment.gameUrl = setting.gameUrl ?: ""
        if (fragment.gameUrl.isNotEmpty()) fragment.setupWebView(fragment.gameUrl)
    }
}
