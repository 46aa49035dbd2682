/*
 * Copies the stored language preference, converted with toString, into HomeFragment.language.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

internal suspend fun HomeFragment.loadLanguage() {
    language =
        preferenceStorage.getLanguage().toString()
}
