package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Entry 0 supplies the home icon; unlike the other items, a failed load falls back to a bundled
 * drawable.
 */
suspend fun setHomeBottomNavIcon(mainPeerToPeerActivity: MainPeerToPeerActivity) {
    val homeIcon = mainPeerToPeerActivity.bottomNavList[0].categoryIcon

    // Load drawable from web URL
    val homeDrawable = mainPeerToPeerActivity.loadImageFromWebUrl(homeIcon)
    // Kept even when null, so later code sees that the remote icon did not load.
    Constants.homeDrawable = homeDrawable

    homeDrawable?.let {

        mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
        val menuItem8=mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.home_button)
        // From API 26 the tint is set on the menu item; older versions tint the drawable itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem8.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For older versions, modify the drawable itself
            val menuIcon = menuItem8.icon
            // mutate() gives this drawable its own state so the grey tint stays off shared copies.
            menuIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem8.icon = menuIcon
        }
    } ?: run {
        // If drawable is null, set a default one
        val defaultDrawable = mainPeerToPeerActivity.getDrawable(R.drawable.ic_home_fill)
        // The fallback gets no grey tint here, so it shows in its own colours.
        mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = defaultDrawable
    }
}
