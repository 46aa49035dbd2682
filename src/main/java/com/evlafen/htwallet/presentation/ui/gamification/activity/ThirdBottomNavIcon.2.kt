package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Menu item three shows bottomNavList[3]; the list must hold at least four entries or this throws.
 * The loaded drawable is also kept for later unselected-state use.
 */
suspend fun GamificationActivity.loadThirdBottomNavIcon() {
    val dynamicNavUrl = bottomNavList[3].categoryIcon
    val dynamicNavDrawable = loadImageFromWebUrl(dynamicNavUrl)
    // Stored even when null, so a failed load clears any earlier drawable.
    Constants.unSelectedDrawable3 = dynamicNavDrawable
    dynamicNavDrawable?.let {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = it
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Before API 26 a menu item has no tint list, so the drawable itself is tinted;
            // mutate() keeps the tint off other users of the same drawable.
            val icon = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    }
}
