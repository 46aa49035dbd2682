/*
 * Sets the home_button icon from the drawable fetched for bottomNavList[0], and stores that result
 * in Constants.homeDrawable. When the fetch yields null, the bundled ic_home_fill is used instead.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.evlafen.htwallet.R
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.util.Constants

internal suspend fun MainMonCashActivity.applyHomeIcon() {
    val drawable =
        loadImageFromWebUrl(bottomNavList[0].categoryIcon) as Drawable?
    Constants.homeDrawable = drawable
    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(ViewIds.home_button).icon =
            drawable
    } else {
        // If context is null, the let yields null and the item ends up with no icon.
        binding.bottomNavigation.menu.findItem(ViewIds.home_button).icon =
            context?.let {
                AppCompatResources.getDrawable(
                    it, R.drawable.ic_home_fill
                )
            }
    }
}
