package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the icon of bottomNavList entry 1 into the first nav item; needs at least two entries,
 * otherwise indexing throws.
 */
suspend fun setFirstBottomNavIcon(mainPeerToPeerActivity: MainPeerToPeerActivity) {
    val urlSecond = mainPeerToPeerActivity.bottomNavList[1].categoryIcon
    val drawableSecond = mainPeerToPeerActivity.loadImageFromWebUrl(urlSecond)
    // Stored even when null, so the saved unselected icon always matches the latest load.
    Constants.unSelectedDrawable1 = drawableSecond
    // On a failed load the menu item keeps whatever icon it had.
    drawableSecond?.let {
        mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it
        val menuItem8=mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem8.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For older versions, modify the drawable itself
            val menuIcon = menuItem8.icon
            // mutate() keeps the tint from spreading to other users of the same drawable state.
            menuIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem8.icon = menuIcon
        }
    }

}
