/*
 * Follows the same flow for the fourth slot. The URL comes from bottomNavList index 4, so the list
 * needs at least five entries. The result goes to Constants.unSelectedDrawable4 and, when
 * non-null, onto forth_bottom_nav with the fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun NotificationActivity.loadForthBottomNavIcon() {
    val forthBottomNavIcon = loadImageFromWebUrl(bottomNavList[4].categoryIcon)
    Constants.unSelectedDrawable4 = forthBottomNavIcon
    if (forthBottomNavIcon != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
            .setIcon(forthBottomNavIcon)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            // mutate() keeps the tint from reaching other drawables that share this one's state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    }
}
