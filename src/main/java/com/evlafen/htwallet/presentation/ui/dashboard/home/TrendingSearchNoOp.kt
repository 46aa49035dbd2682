package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches

// Click handler that ignores the selected trending search.
private object TrendingSearchNoOp : Function1<TrendingSearches, Unit> {
    /**
     * Used where a trending search click must have no effect.
     */
    override fun invoke(it: TrendingSearches) {}
}
