/*
 * Loads the icon for third_bottom_nav from its URL and keeps the result in
 * Constants.unSelectedDrawable3. On success it sets and tints the icon on the menu item; a null
 * result changes nothing on screen.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Takes the icon URL from bottomNavList index 3, so the list must hold at least four entries.
 */
private suspend fun NotificationActivity.loadThirdBottomNavIcon() {
    val thirdBottomNavIcon = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
    Constants.unSelectedDrawable3 = thirdBottomNavIcon
    if (thirdBottomNavIcon != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
            .setIcon(thirdBottomNavIcon)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        // From API 26 the tint is set on the menu item; before that it is applied to the icon's
        // own drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            // mutate() keeps the tint from reaching other drawables sharing this state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    }
}
