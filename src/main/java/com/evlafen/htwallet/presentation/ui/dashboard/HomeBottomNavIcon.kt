/*
 * Loads the image at categoryIcon of bottomNavList entry 0, saves it to Constants.homeDrawable
 * even when null, and sets it as the home_button icon, falling back to the bundled ic_home_fill
 * drawable when loading returns null.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun MainMonCashActivity.loadHomeBottomNavIcon() {
    bottomNavList.let {
        val data = it[0]
        val imageUrl = data.categoryIcon
        val drawable = loadImageFromWebUrl(imageUrl)
        Constants.homeDrawable = drawable
        if (drawable != null) {
            binding.apply {
                bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
            }
        } else {
            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                getDrawable(R.drawable.ic_home_fill)
        }
    }
}
