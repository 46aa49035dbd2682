/*
 * Loads the icon for bottomNavList entry 1 and, if it arrives, puts it on the first_bottom_nav
 * menu item with a fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.setFirstBottomNavIcon() {
    val unSelectedDrawable: Drawable? =
        loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    // Written before the null check, so a failed load stores null here too.
    Constants.unSelectedDrawable1 = unSelectedDrawable
    if (unSelectedDrawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            .setIcon(unSelectedDrawable)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // Item-level tint lists need API 26; older devices tint a mutated copy of the drawable
        // instead, so shared drawable state stays untinted.
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val normalDrawable = menuItem.icon
            normalDrawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = normalDrawable
        }
    }
}
