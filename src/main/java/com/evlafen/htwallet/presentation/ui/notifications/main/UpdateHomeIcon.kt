/*
 * Loads the first bottom bar entry's icon for the home button, tints it with a fixed colour and
 * keeps it in Constants.homeDrawable. When the load gives null, the bundled ic_home_fill is shown
 * instead.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.updateHomeIcon() {
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    Constants.homeDrawable = drawable
    if (drawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Menu items have no iconTintList before API 26, so the drawable is mutated and tinted
            // directly; mutate keeps the tint off other drawables that share its state.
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
