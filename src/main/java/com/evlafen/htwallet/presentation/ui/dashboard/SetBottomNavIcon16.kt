/*
 * Puts the icon at index 0 of bottomNavList on the home_button item and caches it in
 * Constants.homeDrawable, with no tint.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.setBottomNavIcon16() {
    val imageUrl = bottomNavList[0].categoryIcon
    val drawable = loadImageFromWebUrl(imageUrl)
    Constants.homeDrawable = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
    } else {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)

    }
}
