/*
 * Runs a result search with the text currently in the host activity's toolbar search field.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity

internal suspend fun HomeFragment.submitTypedSearch() {
    val typedSearch = (activity as MainMonCashActivity).binding.toolBar.searchEditText.text.toString()
    searchResultClickSearch(typedSearch)
}
