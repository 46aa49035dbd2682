package com.evlafen.htwallet.presentation.ui.p2p

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Same as the first item but for bottomNavList entry 2; needs at least three entries.
 */
suspend fun setSecondBottomNavIcon(mainPeerToPeerActivity: MainPeerToPeerActivity) {
    val urlSecond = mainPeerToPeerActivity.bottomNavList[2].categoryIcon
    val drawableSecond = mainPeerToPeerActivity.loadImageFromWebUrl(urlSecond)
    // Stored even when null, so the saved unselected icon always matches the latest load.
    Constants.unSelectedDrawable2 = drawableSecond
    // On a failed load the second item keeps its previous icon.
    drawableSecond?.let {
        mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it
        val menuItem8=mainPeerToPeerActivity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem8.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For older versions, modify the drawable itself
            val menuIcon = menuItem8.icon
            // mutate() stops the tint from changing other drawables that share this state.
            menuIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem8.icon = menuIcon
        }
    }
}
