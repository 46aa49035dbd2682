/*
 * Loads the fourth bottom bar entry's icon onto third_bottom_nav, tinted with a fixed colour, and
 * stores it in Constants.unSelectedDrawable3 whether or not it loaded.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.updateThirdBottomNavIcon() {
    // bottomNavList needs at least four entries here; a shorter list throws
    // IndexOutOfBoundsException.
    val drawable = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
    Constants.unSelectedDrawable3 = drawable
    if (drawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
            drawable
        val menuItem =
            activityNotificationBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the tint is set on the menu item rather than on the drawable.
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = menuItem.icon
            val wrappedDrawable = drawable?.mutate()
            wrappedDrawable?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    }
}
