/*
 * Loads the home icon from the URL at bottomNavList index 0 and stores it in
 * Constants.homeDrawable. A loaded icon goes on home_button with the fixed tint, while a null
 * result puts the bundled ic_home_fill drawable there instead, so the button still gets an icon.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun NotificationActivity.loadHomeNavIcon() {
    val homeNavIconMain = loadImageFromWebUrl(
        bottomNavList[0].categoryIcon
    )
    Constants.homeDrawable = homeNavIconMain
    if (homeNavIconMain != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(homeNavIconMain)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    } else {
        // The fallback gets no tint, and Constants.homeDrawable stays null.
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
