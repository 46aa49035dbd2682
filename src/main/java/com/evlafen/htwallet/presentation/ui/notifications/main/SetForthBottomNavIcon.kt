/*
 * Same flow for bottomNavList entry 4 and the forth_bottom_nav item: the suspend call fetches the
 * icon, Constants.unSelectedDrawable4 keeps the result, and only a non-null icon is applied and
 * tinted.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun NotificationActivity.setForthBottomNavIcon() {
    val unSelectedDrawable: Drawable? =
        loadImageFromWebUrl(bottomNavList[4].categoryIcon)
    Constants.unSelectedDrawable4 = unSelectedDrawable
    // With no drawable the item keeps its existing icon.
    if (unSelectedDrawable != null) {
        activityNotificationBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
            .setIcon(unSelectedDrawable)
        val menuItem = activityNotificationBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val normalDrawable = menuItem.icon
            // mutate() comes before setTint so the tint affects only this item's drawable; the
            // icon is then set again.
            normalDrawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = normalDrawable
        }
    }
}
