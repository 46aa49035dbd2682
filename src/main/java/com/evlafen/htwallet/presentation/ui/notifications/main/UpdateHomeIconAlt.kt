/*
 * Sets the home button's icon from the first bottom bar entry, tinted with a fixed colour, and
 * stores the loaded drawable in Constants.homeDrawable, null included. ic_home_fill is used when
 * loading fails.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.updateHomeIconAlt() {
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // Stored before the null check, so a failed load also clears any earlier homeDrawable.
    Constants.homeDrawable = drawable
    if (drawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Pre-API-26 path: the mutated drawable itself carries the tint.
            val drawable = menuItem.icon
            val wrappedDrawable = drawable?.mutate()
            wrappedDrawable?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    } else {
        // Fall back to the bundled home icon
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(R.drawable.ic_home_fill)
    }
}
