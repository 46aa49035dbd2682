/*
 * Loads the icon at bottomNavList index 1 from its URL and keeps it in
 * Constants.unSelectedDrawable1. When the load succeeds, the icon goes on first_bottom_nav with
 * the fixed tint; a null result leaves the item's icon unchanged.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun NotificationActivity.loadFirstBottomNavIcon() {
    val firstBottomNavIcon = loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    // This is written even when the load returned null, which clears any icon stored earlier.
    Constants.unSelectedDrawable1 = firstBottomNavIcon
    if (firstBottomNavIcon != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            .setIcon(firstBottomNavIcon)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // iconTintList needs API 26, so older versions tint the drawable itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    }
}
