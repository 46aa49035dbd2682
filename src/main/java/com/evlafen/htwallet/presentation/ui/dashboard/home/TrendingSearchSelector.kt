/*
 * Click handler for a trending search: it hides the activity's search view, then passes the item's
 * category enum and name to the fragment's search callback.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity

// A [TrendingSearches] is selected.
internal class TrendingSearchSelector(
    private val fragment: HomeFragment
) : Function1<TrendingSearches, Unit> {
    override fun invoke(selectedItem: TrendingSearches) {
        (fragment.activity as MainMonCashActivity).isSearchShown.postValue(false)
        // A null enum or name is passed on as an empty string.
        fragment.searchClickCallback(
            selectedItem.categoryEnum
                ?: "", selectedItem.categoryName ?: ""
        )
    }
}
