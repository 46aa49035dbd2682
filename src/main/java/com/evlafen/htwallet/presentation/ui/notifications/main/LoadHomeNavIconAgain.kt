/*
 * Repeats the home-icon load. It fetches bottomNavList index 0 again and overwrites
 * Constants.homeDrawable with the new result. It then either tints the loaded icon onto
 * home_button or falls back to ic_home_fill when the load returns null.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun NotificationActivity.loadHomeNavIconAgain() {
    val homeNavIcon = loadImageFromWebUrl(
        bottomNavList[0].categoryIcon
    )
    // A failed reload stores null here even if an earlier load had succeeded.
    Constants.homeDrawable = homeNavIcon
    if (homeNavIcon != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(homeNavIcon)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    } else {
        // No tint is applied on this path.
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
