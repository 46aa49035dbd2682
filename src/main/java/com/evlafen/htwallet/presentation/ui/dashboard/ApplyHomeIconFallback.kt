/*
 * Follows the same flow as applyHomeIcon for bottomNavList[0] and Constants.homeDrawable. The
 * ic_home_fill fallback comes directly from the activity's getDrawable, so there is no
 * null-context branch.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.util.Constants

internal suspend fun MainMonCashActivity.applyHomeIconFallback() {
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon) as Drawable?
    Constants.homeDrawable = drawable
    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(ViewIds.home_button).icon = drawable
    } else {
        binding.bottomNavigation.menu.findItem(ViewIds.home_button).icon =
            getDrawable(R.drawable.ic_home_fill)
    }
}
