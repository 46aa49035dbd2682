/*
 * Loads the icon at bottomNavList index 1 from its web URL, caches it in
 * Constants.unSelectedDrawable1 and shows it on the first bottom-navigation item with a fixed
 * tint.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun setFirstBottomNavIconAgain(mainPeerToPeerActivity: MainPeerToPeerActivity) {
    val urlSecond = mainPeerToPeerActivity.bottomNavList[1].categoryIcon
    val drawableSecond = mainPeerToPeerActivity.loadImageFromWebUrl(urlSecond)
    // Set before the null check, so a null load also overwrites the cached value.
    Constants.unSelectedDrawable1 = drawableSecond
    drawableSecond?.let {
        mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it
        val menuItem8=mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem8.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For older versions, modify the drawable itself
            val menuIcon = menuItem8.icon
            // mutate() keeps the tint off drawables that share this one's state.
            menuIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem8.icon = menuIcon
        }
    }

}
