/*
 * Loads the icon of bottomNavList[0] and stores it in Constants.homeDrawable. When the icon is
 * present, it is set tinted on home_button; otherwise the item gets the bundled ic_home_fill
 * instead. It runs inside a coroutine because the load suspends.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun NotificationActivity.applyHomeBottomNavIcon() {
    //Home icon
    with(bottomNavList[0]) {
        val categoryLogo = categoryIcon
        // Constants.homeDrawable is assigned null too when the load fails, while the menu still
        // gets the fallback icon.
        loadImageFromWebUrl(categoryLogo).also { it ->
            Constants.homeDrawable = it
            it?.let { drawable ->

                val homeBarItem = activityNotificationBinding.bottomNavigation.menu.findItem(
                    R.id.home_button
                )
                with(homeBarItem) {
                    setIcon(drawable)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                    } else {
                        icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                        setIcon(icon)
                    }
                }
            } ?: run {
                // No remote icon: fall back to the bundled home icon
                activityNotificationBinding.bottomNavigation.menu.findItem(R.id.home_button)
                    .apply {
                        // The fallback icon is not tinted, so it keeps the drawable's own colours.
                        setIcon(getDrawable(R.drawable.ic_home_fill))
                    }
            }
        }
    }
}
