/*
 * Loads bottomNavList[0] for home_button and caches it in Constants.homeDrawable; a loaded icon
 * gets the #A5AAB6 tint, and a failed load falls back to the bundled ic_home_fill.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Suspends for the load, so call it from a coroutine; changes to the menu belong on the main
 * thread.
 */
private suspend fun UpgradeMaxAccountActivity.setHomeBottomNavIcon() {
    val drawable =
        loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // Null is cached too when the load fails.
    Constants.homeDrawable = drawable

    if (drawable != null) {
        (binding.bottomNavigation.menu.findItem(R.id.home_button)).icon = drawable

        val navItem = (binding.bottomNavigation.menu.findItem(R.id.home_button))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = navItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItem.icon = drawable
        }
    } else {
        (binding.bottomNavigation.menu.findItem(R.id.home_button)).icon =
            getDrawable(R.drawable.ic_home_fill)
    }


}
