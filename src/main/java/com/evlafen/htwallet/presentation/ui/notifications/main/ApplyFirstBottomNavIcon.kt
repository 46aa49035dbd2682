/*
 * Shows the downloaded icon of bottomNavList[1] on the first_bottom_nav item with a fixed tint and
 * keeps it in Constants.unSelectedDrawable1. It must be called from a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun NotificationActivity.applyFirstBottomNavIcon() {
    with(bottomNavList[1]) {
        val categoryLogo = categoryIcon
        // The result is stored before the null check, so a failed load also clears
        // Constants.unSelectedDrawable1 and leaves the menu icon as it was.
        loadImageFromWebUrl(categoryLogo).also { it ->
            Constants.unSelectedDrawable1 = it
            it?.let { drawable ->
                activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                    .apply {
                        setIcon(drawable)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            setIcon(icon)
                        }
                    }
            }
        }
    }
}
