/*
 * Loads the icon URL of bottomNavList[1] and caches it in Constants.unSelectedDrawable1. When the
 * drawable is not null, it becomes the first_bottom_nav icon with the same fixed tint.
 * bottomNavList needs at least two entries.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class CashInActivitySetBottomNavItem3(private val activity: CashInActivity) {

    suspend fun run() {
        val drawable = activity.loadImageFromWebUrl(activity.bottomNavList[1].categoryIcon)
        // This is written even when null, so the cached value always matches the latest load.
        Constants.unSelectedDrawable1 = drawable
        drawable?.let {
            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it

            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                // On API 26 and later the tint is set on the menu item. Earlier versions tint a
                // mutated drawable and assign it back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val drawable = icon
                    drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6")) // Apply tint
                    icon = drawable
                }

            }

        }
    }

}
