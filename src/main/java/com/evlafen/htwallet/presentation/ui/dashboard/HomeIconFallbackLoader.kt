/*
 * Loads bottomNavList[0]'s icon into home_button and Constants.homeDrawable, and falls back to the
 * bundled ic_home_fill resource when the load returns null.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.loadHomeIconFallback() {
    val item = bottomNavList[0]
    val url = item.categoryIcon

    val drawable = loadImageFromWebUrl(url)
    Constants.homeDrawable = drawable


    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
    } else {
        // Only the menu falls back; Constants.homeDrawable stays null here.
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(R.drawable.ic_home_fill)

    }


}
