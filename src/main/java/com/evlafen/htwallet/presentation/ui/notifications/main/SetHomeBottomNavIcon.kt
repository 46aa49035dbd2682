/*
 * Sets the home_button icon from bottomNavList entry 0 and keeps the fetched drawable in
 * Constants.homeDrawable; unlike the other slots, it falls back to a bundled icon when the fetch
 * yields null.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.setHomeBottomNavIcon() {
    // home button
    val drawable: Drawable? =
        loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    Constants.homeDrawable = drawable

    if (drawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(drawable)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
        // Below API 26 MenuItem has no tint list, so the drawable itself is tinted.
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val normalDrawable = menuItem.icon
            normalDrawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = normalDrawable
        }
    } else {
        // The bundled fallback gets no tint here.
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
