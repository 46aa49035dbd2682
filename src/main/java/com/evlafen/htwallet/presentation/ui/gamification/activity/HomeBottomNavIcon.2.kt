package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * The home item always uses bottomNavList[0]; an empty list throws here. Unlike the other items, a
 * failed load still leaves a visible icon.
 */
suspend fun GamificationActivity.loadHomeBottomNavIcon() {
    val dynamicNavUrl = bottomNavList[0].categoryIcon
    val dynamicNavDrawable = loadImageFromWebUrl(dynamicNavUrl)
    // Stored even when null, so a failed load clears any earlier home drawable.
    Constants.homeDrawable = dynamicNavDrawable
    dynamicNavDrawable?.let {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Before API 26 a menu item has no tint list, so the drawable itself is tinted;
            // mutate() keeps the tint off other users of the same drawable.
            val icon = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    } ?: run {
        // Fall back to the bundled home icon when the remote one could not be loaded
        binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
