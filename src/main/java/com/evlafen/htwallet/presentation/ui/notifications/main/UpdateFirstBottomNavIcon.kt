/*
 * Loads the icon of the second bottom bar entry and, when it loads, puts it on the
 * first_bottom_nav menu item with a fixed tint colour. The result is kept in
 * Constants.unSelectedDrawable1, so a failed load stores null there and leaves the item's current
 * icon.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.updateFirstBottomNavIcon() {
    // Index 1, not 0, because index 0 feeds the home button, so bottomNavList needs at least two
    // entries.
    val drawable = loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    Constants.unSelectedDrawable1 = drawable
    if (drawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
            drawable
        val menuItem =
            activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = menuItem.icon
            val wrappedDrawable = drawable?.mutate()
            wrappedDrawable?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    }
}
