/*
 * Submits a search started from a selected shortcut tag. It records a search event with the
 * toolbar's typed text and the search adapter's current item count, then runs a title search using
 * the tag's category name.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity

internal suspend fun HomeFragment.submitShortcutSearch(selectedTagResult: DataItems) {
    val typedSearch = (activity as MainMonCashActivity).binding.toolBar.searchEditText.text.toString()
    val showTagSize = searchListAdapter.itemCount
    submitSearchClickSearchEvent(
        typedSearch,
        showTagSize
    )
    searchResultTitleClickSearch(selectedTagResult.categoryName.toString())
}
